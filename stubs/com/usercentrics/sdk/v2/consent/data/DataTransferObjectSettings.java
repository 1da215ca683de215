// Stand-in for the Usercentrics consent SDK's DataTransferObjectSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

public class DataTransferObjectSettings {
    public String a;
    public String b;
    public String c;
    public String d;

    public DataTransferObjectSettings(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
