// Stand-in for the Usercentrics consent SDK's UsercentricsLoggerLevel (the SDK is not served by any registry).
// How much the SDK logs; the app starts it with NONE.
package com.usercentrics.sdk.models.common;

public enum UsercentricsLoggerLevel {
    NONE
}
