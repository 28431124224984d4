package a5;

/**
 * Stand-in for the consent SDK's update request parameters.
 */
public final class e_2 {
    /** Tag for users under the age of consent. */
    public final boolean a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public boolean a;
    }
}
