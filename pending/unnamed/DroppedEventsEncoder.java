/*
 * Serializes a DroppedEvent through an ObjectWriter as two fields, a long eventsDroppedCount and a
 * reason value. Each field is identified by a static descriptor that is built once when the class
 * loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements ObjectAdapter {
    public static final on4 EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final on4 REASON_DESCRIPTOR;

    static {
        // Each descriptor holds one TelemetryEvent entry made by IntEncoderFactory, with argument
        // 1 for the count and 3 for the reason, wrapped in an unmodifiable copy.
        HashMap hashMap = Utils2Alt.singletonMap(TelemetryEvent.class, new IntEncoderFactory(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new on4("eventsDroppedCount", Utils2.unmodifiableCopy(hashMap));
        HashMap hashMap2 = Utils2Alt.singletonMap(TelemetryEvent.class, new IntEncoderFactory(3));
        REASON_DESCRIPTOR = new on4("reason", Utils2.unmodifiableCopy(hashMap2));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        objectWriter.writeLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.eventsDroppedCount);
        objectWriter.writeValue(REASON_DESCRIPTOR, droppedEvent.reason);
    }
}
