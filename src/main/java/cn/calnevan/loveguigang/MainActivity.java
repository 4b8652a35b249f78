/*
 * Shows the main layout and, for each of nine non-empty handlers, opens WebViewActivity on a fixed
 * page address. The handlers differ only in the address they pass to
 * WebViewActivity.intentWebView, which carries it to the new activity in an Intent extra. No state
 * is shared or kept here.
 */
package cn.calnevan.loveguigang;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * 床位查询
     */
    public void onClick1(View view) {
        // The View argument is ignored; this activity serves as the Context that starts the web
        // view screen.
        WebViewActivity.intentWebView(this, "http://yuyue.nnjk.gov.cn/hospitalbedsforhtml5.php");
    }

    public void onClick2(View view) {
        // This handler and the next share one host and port and differ only in the page path, so
        // changing that host means editing both.
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/ncppjjcx/index.html");
    }

    public void onClick3(View view) {
        WebViewActivity.intentWebView(this, "http://203.0.113.10:8015/jmopen1/webapp/html5/qykqyb/index.html");
    }

    public void onClick4(View view) {
        WebViewActivity.intentWebView(this, "http://app.gjzwfw.gov.cn/jmopen/webapp/html5/jybzgssmzhyspdjkscjcxapp/index.html");
    }

    public void onClick5(View view) {
        WebViewActivity.intentWebView(this, "http://app.gjzwfw.gov.cn/jmopen/webapp/html5/hgmobEntryAPP/index.html");
    }

    /**
     * 地震知识
     */
    public void onClick6(View view) {
        WebViewActivity.intentWebView(this, "https://apply.example:10001/apply/earthquake/science/index/");
    }

    public void onClick7(View view) {
        WebViewActivity.intentWebView(this, "https://housing.example:38092/house");
    }

    public void onClick8(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Seal/Seal-Dhoose.aspx");
    }

    public void onClick9(View view) {
        WebViewActivity.intentWebView(this, "https://h5.gaj.nanning.gov.cn/Module/Facilitate/Card.aspx");
    }

    public void onClick10(View view) {

    }

    public void onClick11(View view) {

    }

    public void onClick12(View view) {

    }
}
