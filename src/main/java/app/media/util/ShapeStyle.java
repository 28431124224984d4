package app.media.util;

/**
 * A style of shape, as {@link MediaUtil#create(int)} chooses it.
 */
public interface ShapeStyle {
}
