/*
 * provide always returns true, and the private constructor stops any instance being made.
 */
package com.ixlenor.fragment.nfc.nfcSurvey;

public final class NfcSurveyViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private NfcSurveyViewModel_HiltModules$KeyModule() {
    }
}
