package a2;

/**
 * Stand-in for the ad SDK's load error.
 */
public final class j_2 {
    /**
     * Only a message is held here; the SDK's load error also carries a code and a domain.
     */
    public final String a;

    public j_2(String message) {
        this.a = message;
    }
}
