/*
 * provide always returns true, and the private constructor prevents instances of this holder.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay;

public final class ErxMedicineOverlayViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private ErxMedicineOverlayViewModel_HiltModules$KeyModule() {
    }
}
