/*
 * Writes a ReportEvent to JSON. encode casts the event to ReportEventData and writes its six
 * fields, in a fixed order, to the JsonValueWriter under the static keys declared here. A single
 * shared INSTANCE is enough because the encoder keeps no state.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements NavigationCallbacks {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.forName("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.forName("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.forName("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.forName("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.forName("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.forName("rollouts");

    /**
     * obj must be a ReportEventData and obj2 a JsonValueWriter, or the casts throw
     * ClassCastException. Exceptions thrown by the writer propagate to the caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportEvent event = (ReportEvent) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
        // The timestamp goes through writeLong as a primitive. The other five fields go through
        // writeValue as objects.
        jsonValueWriter.writeLong(TIMESTAMP_KEY, ((ReportEventData) event).timestamp);
        jsonValueWriter.writeValue(TYPE_KEY, ((ReportEventData) event).type);
        jsonValueWriter.writeValue(APP_KEY, ((ReportEventData) event).app);
        jsonValueWriter.writeValue(DEVICE_KEY, ((ReportEventData) event).device);
        jsonValueWriter.writeValue(LOG_KEY, ((ReportEventData) event).log);
        jsonValueWriter.writeValue(ROLLOUTS_KEY, ((ReportEventData) event).rollouts);
    }
}
