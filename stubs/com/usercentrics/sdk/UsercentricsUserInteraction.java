// Stand-in for the Usercentrics consent SDK's UsercentricsUserInteraction (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public enum UsercentricsUserInteraction {
    ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION;
}
