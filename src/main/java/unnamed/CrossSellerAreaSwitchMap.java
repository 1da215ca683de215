/*
 * Maps each CrossSellerRecommendationArea ordinal to a case number from 1 to 5, so a switch over
 * the enum can use an int array lookup. Slots for constants not listed keep 0. Each assignment has
 * its own NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 without
 * stopping the rest.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

public abstract class CrossSellerAreaSwitchMap {
    public static final int[] $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea;

    static {
        int[] map = new int[CrossSellerRecommendationArea.values().length];
        try {
            map[CrossSellerRecommendationArea.HomePerso.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CrossSellerRecommendationArea.HomeSeason.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CrossSellerRecommendationArea.HomeDiscount.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CrossSellerRecommendationArea.HomeNovelties.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[CrossSellerRecommendationArea.LastActivities.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixlenor$components$models$CrossSellerRecommendationArea = map;
    }
}
