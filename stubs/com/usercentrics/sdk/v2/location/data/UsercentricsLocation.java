// Stand-in for the Usercentrics consent SDK's UsercentricsLocation (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.location.data;

public class UsercentricsLocation {
    public String a;
    public String b;

    public UsercentricsLocation(String a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Whether the location is unknown: no country and no region. */
    public boolean a() {
        return (a == null || a.isEmpty()) && (b == null || b.isEmpty());
    }

    /** Whether the location is in the United States. */
    public boolean c() {
        return "US".equals(a);
    }
}
