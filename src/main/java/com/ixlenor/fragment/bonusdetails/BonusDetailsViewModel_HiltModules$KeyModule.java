/*
 * Static provide always returns true. A private constructor blocks creating instances.
 */
package com.ixlenor.fragment.bonusdetails;

public final class BonusDetailsViewModel_HiltModules$KeyModule {
    private BonusDetailsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
