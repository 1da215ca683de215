/*
 * Pairs the string key name for ErxMedicineOverlayViewModel with a static field of that type.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay;

public final class ErxMedicineOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ErxMedicineOverlayViewModel";

    static ErxMedicineOverlayViewModel keepFieldType;
}
