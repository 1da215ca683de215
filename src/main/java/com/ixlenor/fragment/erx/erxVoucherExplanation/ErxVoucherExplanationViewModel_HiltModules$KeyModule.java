/*
 * Returns the constant true used as the voucher explanation ViewModel's key-module value.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

public final class ErxVoucherExplanationViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ErxVoucherExplanationViewModel_HiltModules$KeyModule() {
    }
}
