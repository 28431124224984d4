package i2;

import o3.i_2;

/**
 * Stand-in for the consent SDK's numbered tasks; only number 6, the form's load time-out, is
 * used.
 */
public final class c3_2 implements Runnable {
    private final int number;
    private final Object target;

    public c3_2(int number, Object target) {
        this.number = number;
        this.target = target;
    }

    @Override
    public void run() {
        if (number != 6) {
            throw new IllegalStateException("No task " + number);
        }
        ((i_2) target).b();
    }
}
