/*
 * Supplies a constant true from provide(); the private constructor keeps the class uninstantiable.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation;

public final class CouponsListViewModel_HiltModules$KeyModule {

    private CouponsListViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
