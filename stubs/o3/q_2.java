package o3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the consent SDK's form context: the application's, and {@code a}, the activity
 * the form shows over.
 */
public final class q_2 extends ContextWrapper {
    public Activity a;

    public q_2(Context base) {
        super(base);
    }
}
