/*
 * GradientDrawable whose per-instance State carries the overlay and a parent elevation.
 * updateElevation only calls invalidateSelf, so each call reaches the drawable's callback as one
 * redraw request.
 */
package shape;

import android.graphics.drawable.GradientDrawable;

import overlay.OverlaySettings;

/**
 * A shape drawable whose state holds its overlay and the elevation of its view's parents.
 */
public class StyledDrawable extends GradientDrawable {
    public final State state = new State();

    public static class State {
        public OverlaySettings overlay;
        public float parentElevation;
    }

    /**
     * Redraws the drawable with the elevation now in its state.
     */
    public void updateElevation() {
        invalidateSelf();
    }
}
