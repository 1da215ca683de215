// Stand-in for the Usercentrics consent SDK's DataTransferObject (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

import java.util.List;

public class DataTransferObject {
    public String a;
    public Object b;
    public DataTransferObjectSettings c;
    public List<?> d;
    public long e;

    public DataTransferObject(String a, Object b, DataTransferObjectSettings c, List<?> d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
