/*
 * provide() returns the constant true; the private constructor blocks outside instantiation.
 */
package com.ixlenor.fragment.erx.erxBonusInfo;

public final class ErxBonusInfoViewModel_HiltModules$KeyModule {

    private ErxBonusInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
