package o3;

/**
 * Stand-in for the consent SDK's pair of form load listeners.
 */
public final class h_2 {
    final a5.h_2 success;
    final a5.g_2 failure;

    public h_2(a5.h_2 success, a5.g_2 failure) {
        this.success = success;
        this.failure = failure;
    }
}
