package e;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, the base of the app's activities.
 */
public class h_2 extends Activity {
}
