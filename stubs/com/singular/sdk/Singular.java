// Stand-in for the Singular attribution SDK (not served by any registry); nothing is tracked.
package com.singular.sdk;

public final class Singular {
    private Singular() {
    }

    public static void resumeAllTracking() {
    }

    public static void stopAllTracking() {
    }

    public static void trackingOptIn() {
    }

    public static void limitDataSharing(boolean limit) {
    }
}
