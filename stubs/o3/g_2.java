package o3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the consent SDK's form lifecycle callbacks: destroying the form's activity closes
 * the form's dialog.
 */
public final class g_2 implements Application.ActivityLifecycleCallbacks {
    private final i_2 form;
    private final Activity activity;

    public g_2(i_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.d();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
