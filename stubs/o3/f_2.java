package o3;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's main-thread executor.
 */
public final class f_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        e0_2.a.post(command);
    }
}
