package com.ixlenor.fragment.nfc.powerShareWarning;

public final class PowerShareWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This must equal PowerShareWarningViewModel's class name, because the key is matched as a string.
     */
    public static String lazyClassKeyName = "PowerShareWarningViewModel";

    static PowerShareWarningViewModel keepFieldType;
}
