// Stand-in for the Usercentrics consent SDK's StorageTCF (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.Collections;
import java.util.Map;

public class StorageTCF {
    public String a;
    public Map<Integer, StorageVendor> b;
    public String c;

    public StorageTCF(String a, Map<Integer, StorageVendor> b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public StorageTCF() {
        this("", Collections.emptyMap(), "");
    }
}
