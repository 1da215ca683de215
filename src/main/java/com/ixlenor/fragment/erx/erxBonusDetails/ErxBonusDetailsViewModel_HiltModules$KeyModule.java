/*
 * provide() always returns true; nothing can instantiate this class from outside.
 */
package com.ixlenor.fragment.erx.erxBonusDetails;

public final class ErxBonusDetailsViewModel_HiltModules$KeyModule {

    private ErxBonusDetailsViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
