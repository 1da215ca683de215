// Stand-in for the Usercentrics consent SDK's CCPASettings (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public class CCPASettings {
    public boolean r;
    public MspaMode s;

    public CCPASettings(boolean r, MspaMode s) {
        this.r = r;
        this.s = s;
    }
}
