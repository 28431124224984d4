package shape;

import app.media.util.ShapeStyle;

/**
 * The base shape style.
 */
public class BaseShapeStyle implements ShapeStyle {
}
