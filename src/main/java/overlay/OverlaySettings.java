/*
 * Mutable holder of one flag, which starts false as a Java boolean default.
 */
package overlay;

/**
 * The overlay of a drawable; parent elevation is applied only while it is enabled.
 */
public class OverlaySettings {
    public boolean enabled;
}
