/*
 * Exposes the shared rounded shape from AppShapes under a second name.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeConstants {
    public static final RoundedCornerShape shape = AppShapes.roundedShape;
}
