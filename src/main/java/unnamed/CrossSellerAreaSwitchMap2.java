/*
 * Maps each CrossSellerRecommendationArea ordinal to a case number, 1 to 5 for five named areas
 * and 0 for all others, so a switch can branch on it.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

public abstract class CrossSellerAreaSwitchMap2 {
    public static final int[] $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea;

    static {
        // Sized from values() at load time, so every ordinal of the running enum fits.
        int[] is = new int[CrossSellerRecommendationArea.values().length];
        try {
            is[CrossSellerRecommendationArea.A2cErxTop.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossSellerRecommendationArea.A2cErxTopVariant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossSellerRecommendationArea.A2cErxMiddle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossSellerRecommendationArea.A2cErxMiddleVariant.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CrossSellerRecommendationArea.A2cErxBottom.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea = is;
    }
}
