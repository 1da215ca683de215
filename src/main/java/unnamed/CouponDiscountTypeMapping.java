/*
 * Maps each CouponDiscountType ordinal to a small case number from 1 to 3 for use in switch
 * statements; ordinals without an entry stay 0.
 */
package unnamed;

import com.ixlenor.components.models.coupons.CouponDiscountType;

public abstract class CouponDiscountTypeMapping {
    public static final int[] $SwitchMap$com$ixlenor$components$models$coupons$CouponDiscountType;

    static {
        int[] mapping = new int[CouponDiscountType.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 instead of failing class setup.
        try {
            mapping[CouponDiscountType.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponDiscountType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponDiscountType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ixlenor$components$models$coupons$CouponDiscountType = mapping;
    }
}
