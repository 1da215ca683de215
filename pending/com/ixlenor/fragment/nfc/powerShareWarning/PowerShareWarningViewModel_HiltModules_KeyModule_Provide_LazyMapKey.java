package com.ixlenor.fragment.nfc.powerShareWarning;

import unnamed.oz9;

public final class PowerShareWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This must equal oz9's class name, because the key is matched as a string.
     */
    public static String lazyClassKeyName = "oz9";

    static oz9 keepFieldType;
}
