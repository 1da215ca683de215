package com.ixlenor.fragment.nfc.nocard;

import unnamed.wm8;

public final class NoNfcCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This must equal wm8's class name, because the key is matched as a string.
     */
    public static String lazyClassKeyName = "wm8";

    static wm8 keepFieldType;
}
