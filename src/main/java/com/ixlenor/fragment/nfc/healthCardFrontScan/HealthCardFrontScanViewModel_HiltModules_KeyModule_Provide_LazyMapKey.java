/*
 * Stores "HealthCardFrontScanViewModel" as a string key, plus an unassigned static field of that
 * view model type.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

public final class HealthCardFrontScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static HealthCardFrontScanViewModel keepFieldType;
        public static String lazyClassKeyName = "HealthCardFrontScanViewModel";
}
