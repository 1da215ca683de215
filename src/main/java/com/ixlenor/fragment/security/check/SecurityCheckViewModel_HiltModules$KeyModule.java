/*
 * Supplies a constant true, which the matching provide factory boxes and returns.
 */
package com.ixlenor.fragment.security.check;

public final class SecurityCheckViewModel_HiltModules$KeyModule {
    private SecurityCheckViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
