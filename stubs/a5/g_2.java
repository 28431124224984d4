package a5;

/**
 * Stand-in for the consent SDK's form load failure listener.
 */
public interface g_2 {
    void a(o3.p0_2 error);
}
