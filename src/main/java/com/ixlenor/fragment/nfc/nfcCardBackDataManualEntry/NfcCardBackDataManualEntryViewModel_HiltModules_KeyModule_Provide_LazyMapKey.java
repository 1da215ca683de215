/*
 * Keeps "NfcCardBackDataManualEntryViewModel" as a string key next to an unassigned static field
 * of that type.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

public final class NfcCardBackDataManualEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static NfcCardBackDataManualEntryViewModel keepFieldType;
        public static String lazyClassKeyName = "NfcCardBackDataManualEntryViewModel";
}
