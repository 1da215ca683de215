// Stand-in for the Usercentrics consent SDK's TCFVendorRestriction (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

public class TCFVendorRestriction {
    public int a;
    public Object b;

    public TCFVendorRestriction(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
