// Stand-in for the Usercentrics consent SDK's SessionGeoRule (the SDK is not served by any registry).
// The geo rule of a session: the settings key that applies (a), whether GDPR applies (b), the
// device's location (c) and the settings keys of every rule in the rule set (d).
package com.usercentrics.sdk.v2.ruleset.data;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import java.util.Set;

public class SessionGeoRule {
    public String a;
    public boolean b;
    public UsercentricsLocation c;
    public Set<String> d;

    public SessionGeoRule(String a, boolean b, UsercentricsLocation c, Set<String> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
