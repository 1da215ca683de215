// Stand-in for the Usercentrics consent SDK's UpdatedConsentPayload (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

import java.util.List;

public class UpdatedConsentPayload {
    public String a;
    public String b;
    public String c;
    public String d;
    public List<?> e;

    public UpdatedConsentPayload(String a, String b, String c, String d, List<?> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
