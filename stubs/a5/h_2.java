package a5;

/**
 * Stand-in for the consent SDK's form load success listener.
 */
public interface h_2 {
    void a(o3.i_2 consentForm);
}
