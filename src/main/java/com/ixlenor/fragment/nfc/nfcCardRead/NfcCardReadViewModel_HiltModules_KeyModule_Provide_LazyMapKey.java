/*
 * Keeps "NfcCardReadViewModel" as a string key, with an unassigned static field of that type.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

public final class NfcCardReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
        static NfcCardReadViewModel keepFieldType;
        public static String lazyClassKeyName = "NfcCardReadViewModel";
}
