package o3;

import android.webkit.JavascriptInterface;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's form page handler: the page's JavaScript bridge ("UMP"), whose
 * messages it carries out on the main thread: "loaded" and "dismiss".
 */
public final class s_2 {
    private final k0_2<i_2> formProvider;
    private final Executor mainThread;

    public s_2(k0_2<i_2> formProvider, Executor mainThread) {
        this.formProvider = formProvider;
        this.mainThread = mainThread;
    }

    @JavascriptInterface
    public void postMessage(String action) {
        mainThread.execute(() -> a(action));
    }

    void a(String action) {
        if ("loaded".equals(action)) {
            formProvider.b().a();
        } else if ("dismiss".equals(action)) {
            formProvider.b().c();
        }
    }
}
