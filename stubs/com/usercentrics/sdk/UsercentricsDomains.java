// Stand-in for the Usercentrics consent SDK's UsercentricsDomains (the SDK is not served by any registry).
// The SDK's server addresses; none is used here.
package com.usercentrics.sdk;

public class UsercentricsDomains {
    public String a_;
    public String b;
    public String c;
    public String d;
    public String e;

    public UsercentricsDomains(String a, String b, String c, String d, String e) {
        this.a_ = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Whether any address is set. */
    public boolean a() {
        return !(a_.isEmpty() && b.isEmpty() && c.isEmpty() && d.isEmpty() && e.isEmpty());
    }
}
