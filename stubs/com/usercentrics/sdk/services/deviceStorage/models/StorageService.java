// Stand-in for the Usercentrics consent SDK's StorageService (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public class StorageService {
    public List<StorageConsentHistory> a;
    public boolean b;
    public String c;
    public String d;

    public StorageService(List<StorageConsentHistory> a, boolean b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
