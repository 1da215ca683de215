package com.ixlenor.fragment.erx.erxMedicineOverlay;

import unnamed.wa4;

public final class ErxMedicineOverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must match the simple type name of keepFieldType; change both together.
     */
    public static String lazyClassKeyName = "wa4";

    static wa4 keepFieldType;
}
