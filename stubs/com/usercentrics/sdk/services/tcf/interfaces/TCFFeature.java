// Stand-in for the Usercentrics consent SDK's TCFFeature (the SDK is not served by any registry).
// A TCF feature: name (a), description (b), id (c) and its purpose description list (d).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFFeature {
    public String a;
    public String b;
    public int c;
    public List<String> d;

    public TCFFeature(String name, int id, List<String> illustrations, String purposeDescription) {
        this.a = name;
        this.c = id;
        this.d = illustrations;
        this.b = purposeDescription;
    }
}
