package a2;

/**
 * Stand-in for the ad SDK's full-screen content callback.
 */
public abstract class l_2 {

    /**
     * The ad was dismissed.
     */
    public abstract void a();

    /**
     * The ad showed.
     */
    public abstract void b();
}
