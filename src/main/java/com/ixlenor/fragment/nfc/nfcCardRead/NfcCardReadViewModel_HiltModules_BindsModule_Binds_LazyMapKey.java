/*
 * Stores the view model's class name as a string, next to an unassigned field of that type.
 */
package com.ixlenor.fragment.nfc.nfcCardRead;

public final class NfcCardReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
        static NfcCardReadViewModel keepFieldType;
        public static String lazyClassKeyName = "NfcCardReadViewModel";
}
