// Stand-in for the Usercentrics consent SDK's ConsentsBufferEntry (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

public class ConsentsBufferEntry {
    public long a;
    public SaveConsentsData b;

    public ConsentsBufferEntry(long a, SaveConsentsData b) {
        this.a = a;
        this.b = b;
    }
}
