// Stand-in for the Usercentrics consent SDK's StorageGPP (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.Collections;
import java.util.Map;

public class StorageGPP {
    public String a;
    public Map<String, String> b;

    public StorageGPP(String a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }

    public StorageGPP() {
        this("", Collections.emptyMap());
    }
}
