package o3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader: the component {@code a} that forms are built from,
 * and the form source {@code b} that the last update gave.
 */
public final class l_2 {
    public final d_2 a;
    public final AtomicReference<m_2> b = new AtomicReference<>();

    public l_2(d_2 component) {
        this.a = component;
    }
}
