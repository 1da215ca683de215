package com.ixlenor.fragment.nfc.nfcLastResort;

public final class NfcLastResortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NfcLastResortViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, NfcLastResortViewModel.
     */
    public static String lazyClassKeyName = "NfcLastResortViewModel";
}
