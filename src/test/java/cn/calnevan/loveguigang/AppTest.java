/*
 * Robolectric tests for the app's launcher menu and its web page screen. The first test finds the
 * launcher activity through the package manager, checks for nine labelled buttons, clicks the
 * first one and inspects the intent it records. The second test builds an intent with
 * WebViewActivity.intentWebView, starts WebViewActivity from it, and checks the loaded URL and the
 * WebView settings.
 */
package cn.calnevan.loveguigang;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherShowsMenuWhoseButtonOpensItsPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, so the test follows whatever activity
        // is declared as launcher; setup() drives it through create, start and resume.
        Activity menu = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        // Assumes the content view's first child directly holds the buttons, with no extra
        // wrapper.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(9, buttons.getChildCount());
        for (int i = 0; i < 9; i++) {
            assertTrue(((Button) buttons.getChildAt(i)).getText().length() > 0);
        }
        buttons.getChildAt(0).performClick();
        // Robolectric does not really start the activity; the shadow only records the intent for
        // checking.
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://yuyue.nnjk.gov.cn/hospitalbedsforhtml5.php", opened.getStringExtra("url"));
    }

    @Test
    public void webViewLoadsItsUrlWithItsSettings() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewActivity.intentWebView(menu, "https://example.org/");
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Starting with the built intent lets the activity read what intentWebView put into it.
        WebView webView = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl, since nothing is fetched.
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        // Only the suffix is checked, because the default user agent prefix comes from the
        // platform.
        assertTrue(settings.getUserAgentString().endsWith("sample-app"));
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }
}
