package a2;

/**
 * Stand-in for the ad SDK's ad request; the app asks for no targeting.
 */
public final class e_2 {

    /**
     * The builder is ignored here; the SDK's request takes its settings from its builder.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
