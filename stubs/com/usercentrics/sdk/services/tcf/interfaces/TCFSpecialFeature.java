// Stand-in for the Usercentrics consent SDK's TCFSpecialFeature (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFSpecialFeature {
    public String a;
    public List<String> d;
    public String b;
    public int c;
    public Boolean e;
    public boolean f;
    public Integer g;
    public boolean h;

    public TCFSpecialFeature(String a, List<String> d, String b, int c, Boolean e, boolean f, Integer g, boolean h) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
