// Stand-in for the Usercentrics consent SDK's IdAndConsent (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

public class IdAndConsent {
    public Boolean a;
    public Boolean b;
    public int c;

    public IdAndConsent(Boolean a, Boolean b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
