/*
 * Maps each brand type's ordinal to a case number from 1 to 4 for use in switches, and ordinals
 * without a mapping stay 0. Each entry sits in its own try, so a constant missing at run time,
 * signalled by NoSuchFieldError, leaves only its slot at 0.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.BrandType;

public abstract class BrandTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixlenor$apiConfiguration$configuration$BrandType;

    static {
        int[] mappings = new int[BrandType.values().length];
        try {
            mappings[BrandType.Beavita.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[BrandType.Skintist.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[BrandType.NuThree.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[BrandType.RedCare.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$ixlenor$apiConfiguration$configuration$BrandType = mappings;
    }
}
