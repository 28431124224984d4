package o3;

/**
 * Stand-in for the consent SDK's consent information: the store and the updater.
 */
public final class q0_2 {
    public final c_2 a;
    public final v0_2 b;

    public q0_2(c_2 store, v0_2 updater) {
        this.a = store;
        this.b = updater;
    }
}
