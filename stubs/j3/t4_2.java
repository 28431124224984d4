package j3;

import android.content.Context;

import o3.k0_2;
import o3.q_2;

/**
 * Stand-in for the consent SDK's numbered providers; only number 6, the form context made from
 * the context provider, is used.
 */
public final class t4_2 implements k0_2<Object> {
    private final int number;
    private final k0_2<?> provider;

    public t4_2(int number, k0_2<?> provider) {
        this.number = number;
        this.provider = provider;
    }

    @Override
    public Object b() {
        if (number != 6) {
            throw new IllegalStateException("No provider " + number);
        }
        return new q_2((Context) provider.b());
    }
}
