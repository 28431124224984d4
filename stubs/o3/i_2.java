package o3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import a5.b_2;

/**
 * Stand-in for the consent SDK's consent form: its page, dialog and listeners. The load ends
 * once, by the page's load or by the time-out, whichever comes first.
 */
public final class i_2 {
    public final Application a;
    public final q_2 b;
    final c_2 c;
    public final m_2 d;
    public final p_2 e;
    public Dialog f;
    public o_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<h_2> i = new AtomicReference<>();
    public final AtomicReference<b_2> j = new AtomicReference<>();
    public final AtomicReference<g_2> k = new AtomicReference<>();

    public i_2(Application application, c_2 store, q_2 context, m_2 source, p_2 presenter) {
        this.a = application;
        this.c = store;
        this.b = context;
        this.d = source;
        this.e = presenter;
    }

    /**
     * The page has loaded: the form goes to the load-success listener.
     */
    void a() {
        h_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.success.a(this);
        }
    }

    /**
     * The page has not loaded in time: the error goes to the load-failure listener.
     */
    public void b() {
        h_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.failure.a(new p0_2("Web view timeout.", 4));
        }
    }

    /**
     * The page closes the form: consent is obtained.
     */
    void c() {
        c.b.edit().putInt("consent_status", 3).apply();
        d();
        b_2 dismissListener = j.getAndSet(null);
        if (dismissListener != null) {
            dismissListener.a();
        }
    }

    /**
     * Closes the dialog and stops following the activity.
     */
    void d() {
        if (f != null) {
            f.dismiss();
            f = null;
        }
        g_2 callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
