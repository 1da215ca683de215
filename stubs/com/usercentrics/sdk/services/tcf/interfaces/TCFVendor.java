// Stand-in for the Usercentrics consent SDK's TCFVendor (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import com.usercentrics.tcf.core.model.gvl.DataRetention;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;
import java.util.List;

public class TCFVendor {
    public Boolean a;
    public List<IdAndName> b;
    public List<IdAndName> c;
    public int d;
    public Boolean e;
    public List<IdAndName> f;
    public String g;
    public String h;
    public List<IdAndName> i;
    public List<TCFVendorRestriction> j;
    public List<IdAndName> k;
    public List<IdAndName> l;
    public boolean m;
    public boolean n;
    public Double o;
    public Boolean p;
    public Boolean q;
    public Boolean r;
    public String s;
    public Boolean t;
    public DataRetention u;
    public List<IdAndName> v;
    public List<VendorUrl> w;

    public TCFVendor(Boolean a, List<IdAndName> b, List<IdAndName> c, int d, Boolean e, List<IdAndName> f, String g, String h, List<IdAndName> i, List<TCFVendorRestriction> j, List<IdAndName> k, List<IdAndName> l, boolean m, boolean n, Double o, Boolean p, Boolean q, Boolean r, String s, Boolean t, DataRetention u, List<IdAndName> v, List<VendorUrl> w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
