package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

import unnamed.gj8;

public final class NfcErxReceiptSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static gj8 keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, gj8.
     */
    public static String lazyClassKeyName = "gj8";
}
