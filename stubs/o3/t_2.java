package o3;

/**
 * Stand-in for the consent SDK's provider of the form page's message handler.
 */
public final class t_2 implements k0_2<s_2> {
    private final k0_2<i_2> formProvider;
    private final k0_2<f_2> mainThreadProvider;

    public t_2(k0_2<?> applicationProvider, k0_2<?> contextProvider, k0_2<o0_2> optionsProvider,
            e_2 executorProvider, k0_2<i_2> formProvider, k0_2<f_2> mainThreadProvider) {
        this.formProvider = formProvider;
        this.mainThreadProvider = mainThreadProvider;
    }

    @Override
    public s_2 b() {
        return new s_2(formProvider, mainThreadProvider.b());
    }
}
