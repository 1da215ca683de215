// Stand-in for the Usercentrics consent SDK's ConsentDisclosureSDK (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public class ConsentDisclosureSDK {
    public String a;
    public String b;

    public ConsentDisclosureSDK(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
