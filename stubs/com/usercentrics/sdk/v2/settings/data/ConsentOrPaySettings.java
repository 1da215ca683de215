// Stand-in for the Usercentrics consent SDK's ConsentOrPaySettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

import java.util.Map;

public class ConsentOrPaySettings {
    public boolean a;
    public boolean b;
    public Map<String, String> c;
    public Map<String, String> d;

    public ConsentOrPaySettings(boolean a, boolean b, Map<String, String> c, Map<String, String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
