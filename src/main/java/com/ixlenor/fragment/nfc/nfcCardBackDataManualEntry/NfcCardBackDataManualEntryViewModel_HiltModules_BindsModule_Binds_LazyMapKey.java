/*
 * Pairs an unassigned static field of the view model type with its class name stored as a string
 * key.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

public final class NfcCardBackDataManualEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
        static NfcCardBackDataManualEntryViewModel keepFieldType;
        public static String lazyClassKeyName = "NfcCardBackDataManualEntryViewModel";
}
