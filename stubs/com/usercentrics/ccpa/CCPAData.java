// Stand-in for the Usercentrics consent SDK's CCPAData (the SDK is not served by any registry).
// A CCPA (US privacy) string's parts: version and the three flags.
package com.usercentrics.ccpa;

public class CCPAData {
    public int a;
    public Boolean b;
    public Boolean c;
    public Boolean d;

    public CCPAData(int a, Boolean b, Boolean c, Boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
