// Stand-in for the Usercentrics consent SDK's ConsentsBuffer (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

public class ConsentsBuffer {
    public List<ConsentsBufferEntry> a;

    public ConsentsBuffer(List<ConsentsBufferEntry> a) {
        this.a = a;
    }
}
