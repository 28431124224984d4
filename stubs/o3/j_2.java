package o3;

import android.app.Application;

/**
 * Stand-in for the consent SDK's form provider.
 */
public final class j_2 implements k0_2<i_2> {
    private final k0_2<Application> applicationProvider;
    private final k0_2<c_2> storeProvider;
    private final k0_2<q_2> contextProvider;
    private final k0_2<m_2> sourceProvider;
    private final p_2 presenter;

    public j_2(k0_2<Application> applicationProvider, k0_2<c_2> storeProvider, k0_2<q_2> contextProvider,
            k0_2<f_2> mainThreadProvider, k0_2<m_2> sourceProvider, p_2 presenter) {
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.presenter = presenter;
    }

    @Override
    public i_2 b() {
        return new i_2(applicationProvider.b(), storeProvider.b(), contextProvider.b(), sourceProvider.b(), presenter);
    }
}
