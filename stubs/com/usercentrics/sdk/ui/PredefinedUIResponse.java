// Stand-in for the Usercentrics consent SDK's PredefinedUIResponse (the SDK is not served by any registry).
// The answer of the consent UI; the interaction is given as the caller's own enum.
package com.usercentrics.sdk.ui;

import com.usercentrics.sdk.UsercentricsServiceConsent;
import java.util.List;

public class PredefinedUIResponse {
    public Object a;
    public List<UsercentricsServiceConsent> b;
    public String c;

    public PredefinedUIResponse(Object a, List<UsercentricsServiceConsent> b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
