// Stand-in for the Usercentrics consent SDK's UsercentricsLayout (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public abstract class UsercentricsLayout {
    public static final class Full extends UsercentricsLayout {
    }
}
