/*
 * provide always returns true, and the private constructor prevents instances of this holder.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo;

public final class ErxInsuranceInfoViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ErxInsuranceInfoViewModel_HiltModules$KeyModule() {
    }
}
