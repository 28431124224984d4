package o3;

/**
 * Stand-in for the consent SDK's provider of a value it already holds.
 */
public final class j0_2<T> implements k0_2<T> {
    private final T value;

    public j0_2(T value) {
        this.value = value;
    }

    @Override
    public T b() {
        return value;
    }
}
