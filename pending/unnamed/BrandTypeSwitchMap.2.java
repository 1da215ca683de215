package unnamed;

import com.ixlenor.apiConfiguration.configuration.BrandType;

// Ordinal-to-case table for switches over BrandType.
public abstract class BrandTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixlenor$apiConfiguration$configuration$BrandType;

    static {
        // There is one slot per current constant. A brand that is not listed, or is missing at
        // runtime, keeps 0 and so matches no case.
        int[] map = new int[BrandType.values().length];
        try {
            map[BrandType.Beavita.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BrandType.Skintist.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BrandType.NuThree.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BrandType.RedCare.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ixlenor$apiConfiguration$configuration$BrandType = map;
    }
}
