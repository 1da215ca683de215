// Stand-in for the Usercentrics consent SDK's TCFData (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFData {
    public List<TCFFeature> a;
    public List<TCFPurpose> b;
    public List<TCFSpecialFeature> c;
    public List<TCFSpecialPurpose> d;
    public List<TCFStack> e;
    public List<TCFVendor> f;
    public String g;
    public int h;

    public TCFData(List<TCFFeature> a, List<TCFPurpose> b, List<TCFSpecialFeature> c, List<TCFSpecialPurpose> d, List<TCFStack> e, List<TCFVendor> f, String g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
