/*
 * Always returns true, the flag paired with the NfcErxReceiptSelectionViewModel key entry.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

public final class NfcErxReceiptSelectionViewModel_HiltModules$KeyModule {
    private NfcErxReceiptSelectionViewModel_HiltModules$KeyModule(){}

    public static boolean provide(){
        return true;
    }
}
