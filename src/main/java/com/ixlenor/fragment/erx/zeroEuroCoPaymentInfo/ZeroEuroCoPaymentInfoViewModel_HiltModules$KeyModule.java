/*
 * Key module with a static provide method that always returns true; it cannot be instantiated.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo;

public final class ZeroEuroCoPaymentInfoViewModel_HiltModules$KeyModule {

    private ZeroEuroCoPaymentInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
