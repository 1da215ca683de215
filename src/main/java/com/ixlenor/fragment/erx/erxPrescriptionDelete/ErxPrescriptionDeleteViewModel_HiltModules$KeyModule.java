/*
 * provide always returns true, and the private constructor prevents instances of this holder.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete;

public final class ErxPrescriptionDeleteViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ErxPrescriptionDeleteViewModel_HiltModules$KeyModule() {
    }
}
