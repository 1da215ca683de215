// Stand-in for the Usercentrics consent SDK's StorageConsentHistory (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

public class StorageConsentHistory {
    public StorageConsentAction a;
    public boolean b;
    public StorageConsentType c;
    public String d;
    public long e;

    public StorageConsentHistory(StorageConsentAction a, boolean b, StorageConsentType c, String d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
