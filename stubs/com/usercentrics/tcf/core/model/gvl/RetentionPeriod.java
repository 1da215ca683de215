// Stand-in for the Usercentrics consent SDK's RetentionPeriod (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.tcf.core.model.gvl;

import java.util.Map;

public class RetentionPeriod {
    public Integer b;
    public Map<String, Integer> a;

    public RetentionPeriod(Integer b, Map<String, Integer> a) {
        this.b = b;
        this.a = a;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** A period for a stored value, or null for none. */
        public static RetentionPeriod a(Object value) {
            if (value instanceof RetentionPeriod) {
                return (RetentionPeriod) value;
            }
            return value instanceof Integer ? new RetentionPeriod((Integer) value, java.util.Collections.emptyMap()) : null;
        }
    }
}
