package com.ixlenor.fragment.nfc.nfcLastResort;

import unnamed.ak8;

public final class NfcLastResortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ak8 keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, ak8.
     */
    public static String lazyClassKeyName = "ak8";
}
