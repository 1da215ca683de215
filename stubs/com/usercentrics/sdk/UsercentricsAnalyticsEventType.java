// Stand-in for the Usercentrics consent SDK's UsercentricsAnalyticsEventType (the SDK is not served by any registry).
// The analytics events that the app reports; the stand-in sends none.
package com.usercentrics.sdk;

public enum UsercentricsAnalyticsEventType {
    CMP_SHOWN, ACCEPT_ALL_FIRST_LAYER, DENY_ALL_FIRST_LAYER, SAVE_FIRST_LAYER, ACCEPT_ALL_SECOND_LAYER, DENY_ALL_SECOND_LAYER, SAVE_SECOND_LAYER, IMPRINT_LINK, MORE_INFORMATION_LINK, PRIVACY_POLICY_LINK;
}
