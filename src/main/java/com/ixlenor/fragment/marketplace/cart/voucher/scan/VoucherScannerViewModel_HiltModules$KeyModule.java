/*
 * Returns the constant true; the private constructor keeps the class from being instantiated.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

public final class VoucherScannerViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private VoucherScannerViewModel_HiltModules$KeyModule() {
    }
}
