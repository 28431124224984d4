package o3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the consent SDK's form web view client: it tells the page handler that the page
 * has loaded.
 */
public final class n_2 extends WebViewClient {
    private final o_2 formWebView;

    public n_2(o_2 formWebView) {
        this.formWebView = formWebView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        formWebView.pageHandler.a("loaded");
    }
}
