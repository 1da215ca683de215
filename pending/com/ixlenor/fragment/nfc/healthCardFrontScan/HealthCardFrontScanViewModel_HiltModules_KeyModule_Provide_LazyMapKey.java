package com.ixlenor.fragment.nfc.healthCardFrontScan;

import unnamed.if5;

public final class HealthCardFrontScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static if5 keepFieldType;
        public static String lazyClassKeyName = "if5";
}
