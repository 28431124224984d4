package o3;

import android.util.Log;

/**
 * Stand-in for the consent SDK's error, with its code.
 */
public final class p0_2 extends Exception {
    public final int code;

    public p0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    /**
     * Reports the error.
     */
    public void a() {
        Log.w("ConsentSdk", "Error " + code + ": " + getMessage());
    }
}
