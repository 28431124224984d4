package o3;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's info updater: the update gives its form source to the loader
 * {@code a}, and runs on {@code c}.
 */
public final class v0_2 {
    public final l_2 a;
    public final Executor c;

    public v0_2(l_2 loader, Executor executor) {
        this.a = loader;
        this.c = executor;
    }
}
