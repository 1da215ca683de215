package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

import unnamed.fe8;

public final class NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static fe8 keepFieldType;
        public static String lazyClassKeyName = "fe8";
}
