// Stand-in for the Usercentrics consent SDK's LegalLinksSettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public enum LegalLinksSettings {
    BOTH, FIRST_LAYER_ONLY, SECOND_LAYER_ONLY, HIDDEN;
}
