package androidx.lifecycle;

/**
 * Stand-in for a lifecycle library type; MediaUtil.appendIdentity names its instances.
 */
public class j_2 {
}
