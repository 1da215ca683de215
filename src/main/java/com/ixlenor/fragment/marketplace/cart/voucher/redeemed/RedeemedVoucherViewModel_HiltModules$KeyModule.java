/*
 * Returns the constant true; the private constructor keeps the class from being instantiated.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

public final class RedeemedVoucherViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private RedeemedVoucherViewModel_HiltModules$KeyModule() {
    }
}
