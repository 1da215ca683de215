// Stand-in for the Usercentrics consent SDK's StorageSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.Collections;
import java.util.List;

public class StorageSettings {
    public String a;
    public String b;
    public String c;
    public List<StorageService> d;
    public String e;

    public StorageSettings(String a, String b, String c, List<StorageService> d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public StorageSettings() {
        this("", "", "", Collections.emptyList(), "");
    }
}
