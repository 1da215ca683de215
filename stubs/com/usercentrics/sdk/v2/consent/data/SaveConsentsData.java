// Stand-in for the Usercentrics consent SDK's SaveConsentsData (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

public class SaveConsentsData {
    public DataTransferObject a;
    public ConsentStringObject b;
    public String c;

    public SaveConsentsData(DataTransferObject a, ConsentStringObject b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
