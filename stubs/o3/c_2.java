package o3;

import android.content.SharedPreferences;

/**
 * Stand-in for the consent SDK's store: the app's preferences, where the int
 * {@code consent_status} is kept (0 unknown, 2 required, 3 obtained).
 */
public final class c_2 {
    public final SharedPreferences b;

    public c_2(SharedPreferences preferences) {
        this.b = preferences;
    }
}
