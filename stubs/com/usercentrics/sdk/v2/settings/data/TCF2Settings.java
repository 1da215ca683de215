// Stand-in for the Usercentrics consent SDK's TCF2Settings (the SDK is not served by any registry).
// The TCF settings: texts, flags and id lists that the consent UI and TCF string read; y, L, M and V are
// the flags that the consent layer's state (unnamed/ConsentStateHolder) reads.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class TCF2Settings {
    public String a;
    public boolean A;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String F;
    public int G;
    public int H;
    public boolean I;
    public String J;
    public List<Integer> K;
    public boolean L;
    public boolean M;
    public boolean N;
    public String O;
    public boolean P;
    public List<Integer> Q;
    public boolean R;
    public List<Integer> S;
    public Object T;
    public List<Integer> U;
    public boolean V;
    public boolean W;
    public String a0;
    public String b0;
    public String c0;
    public String d0;
    public TCF2ChangedPurposes f0;
    public String g;
    public String h;
    public String i;
    public String j0;
    public ConsentOrPaySettings l0;
    public String m;
    public String m0;
    public String n;
    public Object n0;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public Object x;
    public boolean y;
    public boolean z;

    /** Whether consent toggles are shown: true unless the settings turn purpose consent off (z). */
    public boolean a() {
        return !z;
    }
}
