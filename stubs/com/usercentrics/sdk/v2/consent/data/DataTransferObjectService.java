// Stand-in for the Usercentrics consent SDK's DataTransferObjectService (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

public class DataTransferObjectService {
    public String a;
    public String c;
    public boolean d;

    public DataTransferObjectService(String a, String c, boolean d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
