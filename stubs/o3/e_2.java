package o3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the consent SDK's background executor: one worker thread.
 */
public final class e_2 implements k0_2<Executor> {
    private final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Executor b() {
        return executor;
    }
}
