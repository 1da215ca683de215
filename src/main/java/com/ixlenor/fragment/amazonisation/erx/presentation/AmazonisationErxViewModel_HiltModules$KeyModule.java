/*
 * Key module whose provide() always returns true; the private constructor blocks instances.
 */
package com.ixlenor.fragment.amazonisation.erx.presentation;

public final class AmazonisationErxViewModel_HiltModules$KeyModule {
    private AmazonisationErxViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
