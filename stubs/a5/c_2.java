package a5;

/**
 * Stand-in for the consent SDK's info update failure listener.
 */
public interface c_2 {
    void a(o3.p0_2 error);
}
