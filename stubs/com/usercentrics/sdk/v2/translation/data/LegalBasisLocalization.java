// Stand-in for the Usercentrics consent SDK's LegalBasisLocalization (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.translation.data;

public class LegalBasisLocalization {
    public TranslationLabelsDto a;
    public Object b;

    public LegalBasisLocalization(TranslationLabelsDto a, Object b) {
        this.a = a;
        this.b = b;
    }
}
