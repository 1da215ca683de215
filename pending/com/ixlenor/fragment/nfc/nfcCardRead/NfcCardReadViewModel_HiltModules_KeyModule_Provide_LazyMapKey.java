package com.ixlenor.fragment.nfc.nfcCardRead;

import unnamed.ug8;

public final class NfcCardReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static ug8 keepFieldType;
        public static String lazyClassKeyName = "ug8";
}
