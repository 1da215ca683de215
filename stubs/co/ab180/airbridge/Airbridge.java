// Stand-in for the Airbridge attribution SDK (not served by any registry); nothing is tracked.
package co.ab180.airbridge;

public final class Airbridge {
    private Airbridge() {
    }

    public static void startTracking() {
    }

    public static void stopTracking() {
    }
}
