package o3;

/**
 * Stand-in for the consent SDK's single-value provider: the value is made once, then kept.
 */
public final class h0_2<T> implements k0_2<T> {
    private final k0_2<T> provider;
    private T value;

    private h0_2(k0_2<T> provider) {
        this.provider = provider;
    }

    public static <T> k0_2<T> a(k0_2<T> provider) {
        return new h0_2<>(provider);
    }

    @Override
    public T b() {
        if (value == null) {
            value = provider.b();
        }
        return value;
    }
}
