/*
 * Enumerates report channels, each with a numeric id and the string read through getWireValue; the
 * wire strings are lower-case and hyphenated, and SESSION's is "session-end".
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public enum ReportChannel {
    CONTEXT(1, "context"),
    AUXILIARY(2, "auxiliary"),
    TOMBSTONE_LOGS(3, "tombstone-logs"),
    LIVE_LOGS(4, "live-logs"),
    APM(5, "apm"),
    MULTI_PURPOSE(6, "multi-purpose"),
    LIVE_SCREENSHOTS(7, "live-screenshots"),
    TOMBSTONE_SCREENSHOTS(8, "tombstone-screenshots"),
    SIGNALS(9, "signals"),
    CRASH(10, "crash"),
    STACKTRACE(11, "stacktrace"),
    SESSION(12, "session-end");

    private final int id;
    private final String wireValue;

    static {
        ReportChannel[] entries = values();
        // For the 12 entries mapCapacity gives 12 / 0.75 + 1 = 17, so the floor of 16 does not
        // apply and all ids fit without rehashing.
        int capacity = MapsKt.mapCapacity(entries.length);
        LinkedHashMap<Integer, ReportChannel> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (ReportChannel channel : entries) {
            // Ids run 1 to 12 without repeats, so no entry overwrites another.
            result.put(channel.id, channel);
        }
    }

    ReportChannel(int id, String wireValue) {
        this.id = id;
        this.wireValue = wireValue;
    }

    public final String getWireValue() {
        return wireValue;
    }
}
