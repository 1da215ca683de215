// Stand-in for the Usercentrics consent SDK's VendorList (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public class VendorList {
    public Map<String, ?> f;

    public VendorList(Map<String, ?> f) {
        this.f = f;
    }
}
