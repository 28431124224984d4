/*
 * Static helper that reads View.getElevation; no parent's elevation is added here.
 */
package viewutil;

import android.view.View;

public final class ViewHelper {

    /**
     * The view's own elevation.
     */
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
