/*
 * Exposes the key module's constant true as a provider: create() returns one shared instance, and
 * get() boxes provide()'s result, which is always true, into a Boolean. provide() can also be
 * called statically without any instance.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

import unnamed.ExtendedMarker2;

public final class CouponExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    /**
     * Holder idiom: INSTANCE is built when this nested class initializes, which first happens on
     * the initial create() call, with no explicit locking.
     */
    public static final class InstanceHolder {
        static final CouponExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CouponExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CouponExplanationViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
