// Stand-in for the Usercentrics consent SDK's UsercentricsCustomization (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.settings.data;

public class UsercentricsCustomization {
    public String a;

    public UsercentricsCustomization(String a) {
        this.a = a;
    }
}
