package com.ixlenor.fragment.erx.erxPrescriptionDelete;

import unnamed.qc4;

public final class ErxPrescriptionDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must match the simple type name of keepFieldType; change both together.
     */
    public static String lazyClassKeyName = "qc4";

    static qc4 keepFieldType;
}
