package c2;

import a2.e_2;
import a2.j_2;
import a2.l_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's app-open ad: a load gives an ad for any ad unit id, and showing it
 * opens a full-screen placeholder over the activity that a tap closes. No ad server is reached.
 */
public final class a_2 {
    private l_2 contentCallback;

    /**
     * Loads an ad; the callback hears on the main thread, with an error for an empty unit id.
     */
    public static void b(Context context, String unitId, e_2 request, a_3 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (unitId.isEmpty()) {
            main.post(() -> callback.g(new j_2("The ad unit id is empty.")));
        } else {
            // The success callback is posted without any request, so this stub never reports a
            // missing ad or a network error, both of which a real app-open ad load can report.
            main.post(() -> callback.k(new a_2()));
        }
    }

    public void c(l_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void d(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(dialog.getContext());
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(closed -> contentCallback.a());
        dialog.show();
        contentCallback.b();
    }

    /**
     * Hears how a load ended: {@code k} with the ad, {@code g} with the error.
     */
    public abstract static class a_3 {
        public abstract void k(Object ad);

        public abstract void g(j_2 error);
    }
}
