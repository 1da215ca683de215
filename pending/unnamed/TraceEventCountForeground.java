/*
 * FatalCrashUtils subclass whose only behaviour is returning a fixed description string; instance
 * is a static slot.
 */
package unnamed;

public final class TraceEventCountForeground extends FatalCrashUtils {
    public static TraceEventCountForeground instance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
