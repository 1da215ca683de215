// Stand-in for the Usercentrics consent SDK's ConsentStatusDto (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

public class ConsentStatusDto {
    public String a;
    public boolean b;
    public String c;

    public ConsentStatusDto(String a, boolean b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
