// Stand-in for the Usercentrics consent SDK's UsercentricsSettings (the SDK is not served by any registry).
// The consent settings that the app reads: labels (a_3), layers, links, TCF and CCPA settings, services (J) and categories (K).
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class UsercentricsSettings {
    public UsercentricsLabels a_3;
    public SecondLayer b;
    public Object c;
    public Object d;
    public String e;
    public String f;
    public Object g;
    public String h;
    public String i;
    public Object j;
    public Boolean k;
    public Boolean l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public List<String> q;
    public Object r;
    public CCPASettings s;
    public TCF2Settings t;
    public Object u;
    public Object v;
    public Object w;
    public UsercentricsCustomization x;
    public FirstLayer y;
    public Object z;
    public Object A;
    public Boolean B;
    public Boolean C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Boolean I;
    public List<ConsentTemplate> J;
    public List<UsercentricsCategory> K;

    @SuppressWarnings("unchecked")
    public UsercentricsSettings(Object a_3, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J, Object K) {
        this.a_3 = (UsercentricsLabels) a_3;
        this.b = (SecondLayer) b;
        this.c = (Object) c;
        this.d = (Object) d;
        this.e = (String) e;
        this.f = (String) f;
        this.g = (Object) g;
        this.h = (String) h;
        this.i = (String) i;
        this.j = (Object) j;
        this.k = (Boolean) k;
        this.l = (Boolean) l;
        this.m = (Object) m;
        this.n = (Object) n;
        this.o = (Object) o;
        this.p = (Object) p;
        this.q = (List<String>) q;
        this.r = (Object) r;
        this.s = (CCPASettings) s;
        this.t = (TCF2Settings) t;
        this.u = (Object) u;
        this.v = (Object) v;
        this.w = (Object) w;
        this.x = (UsercentricsCustomization) x;
        this.y = (FirstLayer) y;
        this.z = (Object) z;
        this.A = (Object) A;
        this.B = (Boolean) B;
        this.C = (Boolean) C;
        this.D = (Object) D;
        this.E = (Object) E;
        this.F = (Object) F;
        this.G = (Object) G;
        this.H = (Object) H;
        this.I = (Boolean) I;
        this.J = (List<ConsentTemplate>) J;
        this.K = (List<UsercentricsCategory>) K;
    }

    public UsercentricsLabels getLabels() {
        return a_3;
    }

    public UsercentricsLabels getA() {
        return a_3;
    }
}
