/*
 * Switch-map table that turns ShopId ordinals into case numbers 1 to 6 for a switch statement.
 * Ordinals not listed stay 0.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.ShopId;

public abstract class ShopIdSwitchMapHolder {
    public static final int[] $SwitchMap$com$ixlenor$apiConfiguration$configuration$ShopId;

    static {
        // Sized from the current enum, so every ordinal is a valid index.
        int[] map = new int[ShopId.values().length];
        try {
            // Each entry is wrapped on its own, so a ShopId constant that is missing at runtime
            // leaves only that slot at 0.
            map[ShopId.DE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShopId.AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShopId.IT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShopId.FR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShopId.CH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShopId.BE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all six entries have been attempted.
        $SwitchMap$com$ixlenor$apiConfiguration$configuration$ShopId = map;
    }
}
