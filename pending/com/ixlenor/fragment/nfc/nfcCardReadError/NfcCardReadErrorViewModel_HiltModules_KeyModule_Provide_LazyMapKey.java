package com.ixlenor.fragment.nfc.nfcCardReadError;

import unnamed.jf8;

public final class NfcCardReadErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static jf8 keepFieldType;
    /**
     * Must equal the simple name of keepFieldType's type, jf8.
     */
    public static String lazyClassKeyName = "jf8";
}
