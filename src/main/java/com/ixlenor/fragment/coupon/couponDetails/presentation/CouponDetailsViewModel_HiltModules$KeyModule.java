/*
 * Supplies a constant true from provide(); the private constructor keeps the class uninstantiable.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation;

public final class CouponDetailsViewModel_HiltModules$KeyModule {
    private CouponDetailsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
