package o3;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stand-in for the consent SDK's root, one per application: the consent information and the
 * form loader.
 */
public final class l0_2 {
    private static l0_2 root;
    private final Application application;
    private final q0_2 information;
    private final l_2 loader;

    private l0_2(Application application) {
        this.application = application;
        c_2 store = new c_2(PreferenceManager.getDefaultSharedPreferences(application));
        e_2 executor = new e_2();
        this.loader = new l_2(new d_2(application, store, executor));
        this.information = new q0_2(store, new v0_2(loader, executor.b()));
    }

    public static synchronized l0_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (root == null || root.application != application) {
            root = new l0_2(application);
        }
        return root;
    }

    public q0_2 b() {
        return information;
    }

    public l_2 c() {
        return loader;
    }
}
