/*
 * Its static provide() takes no input and always returns true; the matching ProvideFactory reads
 * it.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry;

public final class NfcCardBackDataManualEntryViewModel_HiltModules$KeyModule {
    private NfcCardBackDataManualEntryViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
