// Stand-in for the Usercentrics consent SDK's TCFSpecialPurpose (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFSpecialPurpose {
    public String a;
    public String b;
    public int c;
    public List<String> d;

    public TCFSpecialPurpose(String name, int id, List<String> illustrations, String purposeDescription) {
        this.a = name;
        this.c = id;
        this.d = illustrations;
        this.b = purposeDescription;
    }
}
