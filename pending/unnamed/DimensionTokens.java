package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DimensionTokens {
    /**
     * Single shared instance. All the values are static.
     */
    public static final DimensionTokens instance = new DimensionTokens();
    public static final float maxHeight;
    public static final float maxWidth;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingTiny;

    static {
        Dp.constructor_impl(12.0F);
        // spacingSmall and spacingMedium are both 4 dp but set separately, so changing one leaves
        // the other as it is.
        spacingSmall = Dp.constructor_impl(4.0F);
        spacingTiny = Dp.constructor_impl(3.0F);
        spacingMedium = Dp.constructor_impl(4.0F);
        maxWidth = Dp.constructor_impl(300.0F);
        maxHeight = Dp.constructor_impl(180.0F);
    }
}
