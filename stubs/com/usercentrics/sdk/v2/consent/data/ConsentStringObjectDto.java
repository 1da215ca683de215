// Stand-in for the Usercentrics consent SDK's ConsentStringObjectDto (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

import java.util.List;

public class ConsentStringObjectDto {
    public long a;
    public List<?> b;

    public ConsentStringObjectDto(long a, List<?> b) {
        this.a = a;
        this.b = b;
    }
}
