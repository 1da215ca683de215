// Stand-in for the Usercentrics consent SDK's VendorUrl (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

public class VendorUrl {
    public String a;
    public String b;
    public String c;

    public VendorUrl(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
