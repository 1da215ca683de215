/*
 * Builds once, at class load, a table from CrossSellerRecommendationArea ordinals to case numbers:
 * the top variant maps to 1, the middle variant to 2, and every other ordinal to 0.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

public abstract class RecommendationAreaSwitchMap {
    public static final int[] $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea;

    static {
        int[] is = new int[CrossSellerRecommendationArea.values().length];
        try {
            // If the constant is missing at run time, only its entry stays unset.
            is[CrossSellerRecommendationArea.A2cErxTopVariant.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[CrossSellerRecommendationArea.A2cErxMiddleVariant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea = is;
    }
}
