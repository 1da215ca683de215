/*
 * Holds fixed Dp sizes as static finals, computed once when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;

public final class DimensionTokens {
    public static final DimensionTokens instance = new DimensionTokens();
    public static final float maxHeight;
    public static final float maxWidth;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingTiny;

    static {
        DpKt.getDp(12.0F);
        // spacingSmall and spacingMedium both come to 4 dp, and spacingTiny to 3 dp.
        spacingSmall = DpKt.getDp(4.0F);
        spacingTiny = DpKt.getDp(3.0F);
        spacingMedium = DpKt.getDp(4.0F);
        maxWidth = DpKt.getDp(300.0F);
        maxHeight = DpKt.getDp(180.0F);
    }
}
