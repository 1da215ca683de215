// Stand-in for the Usercentrics consent SDK's Declarations (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public class Declarations {
    public Map<String, ?> a;

    public Declarations(Map<String, ?> a) {
        this.a = a;
    }
}
