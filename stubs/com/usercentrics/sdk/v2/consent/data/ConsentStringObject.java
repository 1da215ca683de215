// Stand-in for the Usercentrics consent SDK's ConsentStringObject (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

import java.util.Map;

public class ConsentStringObject {
    public String a;
    public Map<Integer, ?> b;

    public ConsentStringObject(String a, Map<Integer, ?> b) {
        this.a = a;
        this.b = b;
    }
}
