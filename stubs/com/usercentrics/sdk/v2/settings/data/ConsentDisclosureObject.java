// Stand-in for the Usercentrics consent SDK's ConsentDisclosureObject (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class ConsentDisclosureObject {
    public List<?> a;
    public List<ConsentDisclosureSDK> b;

    public ConsentDisclosureObject(List<?> a, List<ConsentDisclosureSDK> b) {
        this.a = a;
        this.b = b;
    }
}
