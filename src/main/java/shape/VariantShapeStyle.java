package shape;

import app.media.util.ShapeStyle;

/**
 * The variant shape style.
 */
public class VariantShapeStyle implements ShapeStyle {
}
