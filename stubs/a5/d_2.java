package a5;

/**
 * Stand-in for the consent SDK's info update success listener.
 */
public interface d_2 {
    void a();
}
