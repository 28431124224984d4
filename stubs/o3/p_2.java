package o3;

/**
 * Stand-in for the consent SDK's form presenter: the providers of the form's context {@code i}
 * and page handler {@code j}.
 */
public final class p_2 {
    public final k0_2<q_2> i;
    public final k0_2<s_2> j;

    public p_2(k0_2<q_2> contextProvider, k0_2<s_2> pageHandlerProvider) {
        this.i = contextProvider;
        this.j = pageHandlerProvider;
    }
}
