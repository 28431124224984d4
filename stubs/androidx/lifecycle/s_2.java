package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's process lifecycle owner: it follows the application's
 * activities and tells its observers ON_START when the app comes to the foreground, after the
 * first started activity's own started callbacks.
 */
public final class s_2 implements Application.ActivityLifecycleCallbacks {
    public static final s_2 q = new s_2();
    public final Registry n = new Registry();
    private Application application;
    private int started;

    public final class Registry {
        private final List<LifecycleObserver> observers = new ArrayList<>();

        public void a(LifecycleObserver observer) {
            // Unlike the library's registry, adding an observer here delivers no catch-up events
            // for the current state.
            attach();
            observers.add(observer);
        }
    }

    /**
     * Follows the process's application; one process runs one application, and a new one starts
     * with no observers and no started activity.
     */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            n.observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleObserver observer : new ArrayList<>(n.observers)) {
            for (Method method : observer.getClass().getDeclaredMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        method.setAccessible(true);
                        // Only no-argument methods work here; the library also accepts a
                        // LifecycleOwner parameter.
                        method.invoke(observer);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only ON_START is ever sent here; the library's owner also sends ON_CREATE and ON_RESUME,
        // and later ON_PAUSE and ON_STOP after a delay.
        started--;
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
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
