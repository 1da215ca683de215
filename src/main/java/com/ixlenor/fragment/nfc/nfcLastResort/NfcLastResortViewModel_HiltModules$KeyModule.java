/*
 * Always returns true, the flag tied to the NfcLastResortViewModel key entry.
 */
package com.ixlenor.fragment.nfc.nfcLastResort;

public final class NfcLastResortViewModel_HiltModules$KeyModule {
    private NfcLastResortViewModel_HiltModules$KeyModule(){}

    public static boolean provide(){
        return true;
    }
}
