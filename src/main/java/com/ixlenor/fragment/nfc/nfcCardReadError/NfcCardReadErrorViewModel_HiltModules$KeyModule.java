/*
 * Always returns true, the flag paired with the NfcCardReadErrorViewModel key entry.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError;

public final class NfcCardReadErrorViewModel_HiltModules$KeyModule {
    private NfcCardReadErrorViewModel_HiltModules$KeyModule(){}

    public static boolean provide(){
        return true;
    }
}
