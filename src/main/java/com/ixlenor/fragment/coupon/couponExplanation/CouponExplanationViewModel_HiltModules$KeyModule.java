/*
 * Supplies a constant true from provide(); the private constructor keeps the class uninstantiable.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

public final class CouponExplanationViewModel_HiltModules$KeyModule {

    private CouponExplanationViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
