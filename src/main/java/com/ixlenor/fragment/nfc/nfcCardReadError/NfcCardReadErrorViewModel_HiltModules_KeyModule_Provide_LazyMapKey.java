package com.ixlenor.fragment.nfc.nfcCardReadError;

public final class NfcCardReadErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NfcCardReadErrorViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, NfcCardReadErrorViewModel.
     */
    public static String lazyClassKeyName = "NfcCardReadErrorViewModel";
}
