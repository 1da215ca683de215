// Stand-in for the Usercentrics consent SDK's TCF2ChangedPurposes (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class TCF2ChangedPurposes {
    public List<Integer> a;
    public List<Integer> b;
    public List<Integer> c;
    public List<?> d;

    public TCF2ChangedPurposes(List<Integer> a, List<Integer> b, List<Integer> c, List<?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
