package o3;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import a5.c_2;
import a5.d_2;
import a5.e_2;

/**
 * Stand-in for the consent SDK's info update, in place of the consent server: with a network it
 * gives the stand-in's form page to the loader; it reports on the main thread.
 */
public final class u0_2 implements Runnable {
    static final String FORM_URL = "https://consent.invalid/form/";
    static final String FORM_PAGE = "<html><body style=\"background:#fff;color:#000\">"
            + "<p>This app and its partners use data to show ads. Do you agree?</p>"
            + "<button onclick=\"UMP.postMessage('dismiss')\">Agree</button>"
            + "<script>function UMP_messagePresented(args) {}</script>"
            + "</body></html>";

    private final v0_2 updater;
    private final Activity activity;
    private final d_2 successListener;
    private final c_2 failureListener;

    /**
     * The request parameters are ignored here, while the real update sends them with its request
     * to the consent server.
     */
    public u0_2(v0_2 updater, Activity activity, e_2 params, d_2 successListener, c_2 failureListener) {
        this.updater = updater;
        this.activity = activity;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        ConnectivityManager connectivity = activity.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            p0_2 error = new p0_2("No network connection.", 2);
            e0_2.a.post(() -> failureListener.a(error));
            return;
        }
        // With a network, every update stores the same fixed page and leaves consent_status
        // unchanged, while the real update takes both the form and the required consent status
        // from the server's answer.
        updater.a.b.set(new m_2(FORM_URL, FORM_PAGE));
        e0_2.a.post(successListener::a);
    }
}
