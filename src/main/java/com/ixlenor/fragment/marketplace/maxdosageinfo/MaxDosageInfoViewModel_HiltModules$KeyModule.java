/*
 * A single static method that always returns true; the private constructor stops instantiation.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo;

public final class MaxDosageInfoViewModel_HiltModules$KeyModule {
    private MaxDosageInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
