// Stand-in for the Usercentrics consent SDK's IdAndName (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

public class IdAndName {
    public int a;
    public String b;

    public IdAndName(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
