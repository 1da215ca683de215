/*
 * The key string equals uk8's simple name, and keepFieldType references that same class.
 */
package com.ixlenor.fragment.nfc.nfcSurvey;

import unnamed.uk8;

public final class NfcSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "uk8";

    static uk8 keepFieldType;
}
