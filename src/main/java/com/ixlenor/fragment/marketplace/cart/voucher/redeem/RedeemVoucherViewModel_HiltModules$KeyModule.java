/*
 * Returns the constant true; the private constructor keeps the class from being instantiated.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem;

public final class RedeemVoucherViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private RedeemVoucherViewModel_HiltModules$KeyModule() {
    }
}
