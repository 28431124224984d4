package o3;

import android.app.Application;

import a3.m_2;

/**
 * Stand-in for the consent SDK's component: the providers that a form is built from.
 */
public final class d_2 {
    public final j0_2<Application> c;
    public final k0_2<f_2> d;
    public final k0_2<c_2> e;
    public final k0_2<o0_2> g;
    public final e_2 h;

    public d_2(Application application, c_2 store, e_2 executor) {
        this.c = new j0_2<>(application);
        this.d = new j0_2<>(new f_2());
        this.e = new j0_2<>(store);
        this.g = new j0_2<>(new o0_2());
        this.h = executor;
    }

    public m_2 b() {
        return new m_2(this);
    }
}
