/*
 * Derives two half-rounded variants of the app's default rounded shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    public static final RoundedCornerShape defaultShape = AppShapes.roundedShape;
    /**
     * RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so this shape keeps the
     * default's end radii and zeroes the start corners. The next shape mirrors that. defaultShape
     * must stay declared first, since static fields initialize in textual order.
     */
    public static final RoundedCornerShape startRoundedShape = new RoundedCornerShape(CornerSizeKt.CornerSize(0), defaultShape.getTopEnd(), defaultShape.getBottomEnd(), CornerSizeKt.CornerSize(0));
    public static final RoundedCornerShape endRoundedShape = new RoundedCornerShape(defaultShape.getTopEnd(), CornerSizeKt.CornerSize(0), CornerSizeKt.CornerSize(0), defaultShape.getBottomEnd());
}
