/*
 * Holds the view model's class name as a string key, beside an unassigned static field of that
 * type.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan;

public final class HealthCardFrontScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
        static HealthCardFrontScanViewModel keepFieldType;
        public static String lazyClassKeyName = "HealthCardFrontScanViewModel";
}
