/*
 * Supplies a constant true tied to ImprintViewModel; the private constructor means no instance is
 * made.
 */
package com.ixlenor.fragment.imprint;

public final class ImprintViewModel_HiltModules$KeyModule {
    private ImprintViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
