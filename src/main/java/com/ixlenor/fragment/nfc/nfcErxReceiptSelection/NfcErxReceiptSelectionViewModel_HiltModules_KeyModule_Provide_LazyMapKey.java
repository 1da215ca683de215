package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

public final class NfcErxReceiptSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NfcErxReceiptSelectionViewModel keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, NfcErxReceiptSelectionViewModel.
     */
    public static String lazyClassKeyName = "NfcErxReceiptSelectionViewModel";
}
