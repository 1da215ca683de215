// Stand-in for the Usercentrics consent SDK's StorageVendor (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public class StorageVendor {
    public List<Integer> a;
    public List<Integer> b;
    public List<Integer> c;

    public StorageVendor(List<Integer> a, List<Integer> b, List<Integer> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
