/*
 * provide() returns true unconditionally; the private constructor prevents instances from outside.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage;

public final class ErxCartIntermediatePageViewModel_HiltModules$KeyModule {

    private ErxCartIntermediatePageViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
