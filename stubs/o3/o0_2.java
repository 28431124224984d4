package o3;

/**
 * Stand-in for the consent SDK's form options; the stand-in's form has none.
 */
public final class o0_2 {
}
