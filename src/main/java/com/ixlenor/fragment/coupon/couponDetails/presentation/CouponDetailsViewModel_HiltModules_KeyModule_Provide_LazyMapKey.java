/*
 * Holds the string key naming CouponDetailsViewModel and a static field declared with that class's
 * type.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation;

public final class CouponDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "CouponDetailsViewModel";

    static CouponDetailsViewModel keepFieldType;
}
