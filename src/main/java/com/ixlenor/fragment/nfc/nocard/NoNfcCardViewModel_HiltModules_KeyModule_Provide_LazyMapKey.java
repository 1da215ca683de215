package com.ixlenor.fragment.nfc.nocard;

public final class NoNfcCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This must equal NoNfcCardViewModel's class name, because the key is matched as a string.
     */
    public static String lazyClassKeyName = "NoNfcCardViewModel";

    static NoNfcCardViewModel keepFieldType;
}
