// Stand-in for the Usercentrics consent SDK's TCFStack (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public class TCFStack {
    public String c;
    public int b;
    public String a;
    public Object d;
    public List<Integer> e;

    public TCFStack(String description, int id, String name, List<Integer> specialFeatures, List<Integer> purposes) {
        this.c = description;
        this.b = id;
        this.a = name;
        this.d = specialFeatures;
        this.e = purposes;
    }
}
