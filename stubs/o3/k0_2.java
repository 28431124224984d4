package o3;

/**
 * Stand-in for the consent SDK's providers: {@code b()} gives the value.
 */
public interface k0_2<T> {
    T b();
}
