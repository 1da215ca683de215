// Stand-in for the Usercentrics consent SDK's DataRetention (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

public class DataRetention {
    public Integer a;
    public RetentionPeriod b;
    public RetentionPeriod c;

    public DataRetention(Integer a, RetentionPeriod b, RetentionPeriod c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
