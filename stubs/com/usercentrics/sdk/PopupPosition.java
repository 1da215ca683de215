// Stand-in for the Usercentrics consent SDK's PopupPosition (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

public enum PopupPosition {
    BOTTOM, CENTER;
}
