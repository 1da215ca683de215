// Stand-in for the Usercentrics consent SDK's MspaMode (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public enum MspaMode {
    SERVICE_PROVIDER, SERVICE_PROVIDER_WITH_OPT_OUT, SERVICE_PROVIDER_WITHOUT_OPT_OUT;
}
