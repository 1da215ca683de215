/*
 * Holds the string key naming CouponExplanationViewModel and a static field declared with that
 * class's type.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

public final class CouponExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "CouponExplanationViewModel";

    static CouponExplanationViewModel keepFieldType;
}
