// Stand-in for the Usercentrics consent SDK's TCFPurpose (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFPurpose {
    public String a;
    public List<String> d;
    public String b;
    public int c;
    public Boolean e;
    public boolean f;
    public Boolean g;
    public boolean h;
    public boolean i;
    public Integer j;
    public Integer k;

    public TCFPurpose(String a, List<String> d, String b, int c, Boolean e, boolean f, Boolean g, boolean h, boolean i, Integer j, Integer k) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
