// Stand-in for the Usercentrics consent SDK's AdditionalConsentModeListResponse (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.acm.data;

import java.util.Map;

public class AdditionalConsentModeListResponse {
    public Map<String, ?> a;

    public AdditionalConsentModeListResponse(Map<String, ?> a) {
        this.a = a;
    }
}
