// Stand-in for the Usercentrics consent SDK's ButtonType (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public enum ButtonType {
    ACCEPT_ALL, DENY_ALL, MORE, SAVE, MANAGE_SETTINGS, SAVE_SETTINGS;
}
