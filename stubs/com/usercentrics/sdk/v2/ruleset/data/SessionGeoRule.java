// Stand-in for the Usercentrics consent SDK's SessionGeoRule (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.ruleset.data;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

public class SessionGeoRule {
    public String a;
    public boolean b;
    public UsercentricsLocation c;
    public boolean d;

    public SessionGeoRule(String a, boolean b, UsercentricsLocation c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
