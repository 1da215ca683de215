// Stand-in for the Usercentrics consent SDK's UsercentricsService (the SDK is not served by any registry).
// A service of the consent settings: template id (a), name (e), category slug (A), essential flag (U) and its descriptive texts.
// The texts' letters and types are those that the service-details screen's lowered copies (unnamed/ServiceSectionContent,
// ServiceSectionItemContent, PrivacyServiceSectionContent) read; the named getters are the ones its Kotlin form calls.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class UsercentricsService {
    public String a;
    public Object b;
    public Object c;
    public Object d;
    public String e;
    public Object f;
    public Object g;
    public String h;
    public String i;
    public String j_2;
    public List<String> k;
    public Object l;
    public List<String> m;
    public List<String> n;
    public List<String> o;
    public List<String> p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public String x;
    public String y;
    public Object z;
    public String A;
    public Object B;
    public String C;
    public Object D;
    public String E;
    public String F;
    public String G;
    public Object H;
    public String I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object T;
    public Boolean U;
    public Object V;
    public Object W;

    @SuppressWarnings("unchecked")
    public UsercentricsService(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j_2, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D, Object E, Object F, Object G, Object H, Object I, Object J, Object K, Object L, Object M, Object N, Object O, Object P, Object Q, Object R, Object S, Object T, Object U, Object V, Object W) {
        this.a = (String) a;
        this.b = (Object) b;
        this.c = (Object) c;
        this.d = (Object) d;
        this.e = (String) e;
        this.f = (Object) f;
        this.g = (Object) g;
        this.h = (String) h;
        this.i = (String) i;
        this.j_2 = (String) j_2;
        this.k = (List<String>) k;
        this.l = (Object) l;
        this.m = (List<String>) m;
        this.n = (List<String>) n;
        this.o = (List<String>) o;
        this.p = (List<String>) p;
        this.q = (Object) q;
        this.r = (Object) r;
        this.s = (Object) s;
        this.t = (Object) t;
        this.u = (Object) u;
        this.v = (Object) v;
        this.w = (Object) w;
        this.x = (String) x;
        this.y = (String) y;
        this.z = (Object) z;
        this.A = (String) A;
        this.B = (Object) B;
        this.C = (String) C;
        this.D = (Object) D;
        this.E = (String) E;
        this.F = (String) F;
        this.G = (String) G;
        this.H = (Object) H;
        this.I = (String) I;
        this.J = (Object) J;
        this.K = (Object) K;
        this.L = (Object) L;
        this.M = (Object) M;
        this.N = (Object) N;
        this.O = (Object) O;
        this.P = (Object) P;
        this.Q = (Object) Q;
        this.R = (Object) R;
        this.S = (Object) S;
        this.T = (Object) T;
        this.U = (Boolean) U;
        this.V = (Object) V;
        this.W = (Object) W;
    }

    public String getTemplateId() {
        return a;
    }

    public String getDataProcessor() {
        return e;
    }

    public String getCategorySlug() {
        return A;
    }

    public boolean isEssential() {
        return U != null && U;
    }

    public String getDescriptionOfService() {
        return j_2;
    }

    public String getNameOfProcessingCompany() {
        return h;
    }

    public String getAddressOfProcessingCompany() {
        return i;
    }

    public List<String> getDataPurposesList() {
        return n;
    }

    public List<String> getTechnologyUsed() {
        return k;
    }

    public List<String> getDataCollectedList() {
        return m;
    }

    public List<String> getLegalBasisList() {
        return p;
    }

    public String getLegalGround() {
        return x;
    }

    public String getLocationOfProcessing() {
        return G;
    }

    public String getRetentionPeriodDescription() {
        return C;
    }

    public String getThirdCountryTransfer() {
        return I;
    }

    public List<String> getDataRecipientsList() {
        return o;
    }

    public String getPrivacyPolicyURL() {
        return E;
    }

    public String getCookiePolicyURL() {
        return F;
    }

    public String getOptOutUrl() {
        return y;
    }
}
