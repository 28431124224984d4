package o3;

/**
 * Stand-in for the consent SDK's delegating provider: it gives what {@code i}, set later, gives.
 */
public final class g0_2<T> implements k0_2<T> {
    public k0_2<T> i;

    @Override
    public T b() {
        return i.b();
    }
}
