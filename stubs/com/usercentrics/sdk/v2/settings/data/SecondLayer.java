// Stand-in for the Usercentrics consent SDK's SecondLayer (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public class SecondLayer {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Boolean e;
    public boolean f;
    public String g;
    public String h;

    public SecondLayer(String a, String b, boolean c, boolean d, Boolean e, boolean f, String g, String h) {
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
