/*
 * Supplies a constant: provide always returns true, and the private constructor prevents
 * instances.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

public final class HotlineDetailsViewModel_HiltModules$KeyModule {
    private HotlineDetailsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
