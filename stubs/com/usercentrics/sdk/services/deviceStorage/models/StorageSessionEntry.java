// Stand-in for the Usercentrics consent SDK's StorageSessionEntry (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

public class StorageSessionEntry {
    public String a;
    public long b;

    public StorageSessionEntry(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
