// Stand-in for the Usercentrics consent SDK's LanguageData (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.language.data;

import java.util.List;

public class LanguageData {
    public List<String> a;

    public LanguageData(List<String> a) {
        this.a = a;
    }
}
