// Stand-in for the Usercentrics consent SDK's FirstLayer (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public class FirstLayer {
    public Boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public FirstLayer(Boolean a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
