package o3;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for the consent SDK's form web view, with the page handler as its JavaScript bridge.
 */
public final class o_2 extends WebView {
    final s_2 pageHandler;

    public o_2(q_2 context, Handler handler, s_2 pageHandler) {
        super(context);
        this.pageHandler = pageHandler;
        addJavascriptInterface(pageHandler, "UMP");
    }

    /**
     * Calls the page's function {@code name} with {@code args}.
     */
    public void a(String name, String args) {
        evaluateJavascript(name + "(" + JSONObject.quote(args) + ")", null);
    }
}
