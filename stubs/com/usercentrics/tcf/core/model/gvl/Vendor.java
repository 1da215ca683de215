// Stand-in for the Usercentrics consent SDK's Vendor (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

public class Vendor {
    public int id;

    public Vendor(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
