/*
 * Loads one page address in a WebView. intentWebView stores the address under the "url" extra and
 * starts this activity. onCreate configures the view's settings and then reads that same key back
 * and loads it, so the key must match in both methods. The settings enable JavaScript, DOM
 * storage, databases, geolocation, zoom and file access, and make page loads skip the cache.
 */
package cn.calnevan.loveguigang;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewActivity extends AppCompatActivity {

    public static void intentWebView(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Settings of the single WebView, fetched in onCreate and changed in place.
     */
    private WebSettings mWebSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webview);
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支援多視窗
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setJavaScriptEnabled(true);

        //启用数据库
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setAppCacheEnabled(true);
        //缓存路径
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        //设置缓存大小
        mWebSettings.setAppCacheMaxSize(1024 * 1024 * 8);

        mWebSettings.setAllowFileAccess(true);
        //启用地理定位
        mWebSettings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        mWebSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        mWebSettings.setSupportZoom(true);

        //支持内置缩放控件
        mWebSettings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        mWebSettings.setDisplayZoomControls(false);
        //设置支持无限窗口
        mWebSettings.setSupportMultipleWindows(true);
        //支持内容重新布局
        mWebSettings.setLoadWithOverviewMode(true);

        // With overview mode, a wide viewport lays pages out at their declared width and zooms
        // them out to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDomStorageEnabled(true);

        // The marker is appended with no separating space, so it joins the last token of the
        // default agent string.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "sample-app");

        // Pages load from the network and ignore the cache, even though the app cache is enabled
        // above.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Mixed content mode exists only from API 21; older versions keep the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The page is reloaded from this extra whenever the activity is recreated, because no
        // WebView state is restored from savedInstanceState.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }
}
