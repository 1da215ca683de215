package unnamed;

import java.io.IOException;

/**
 * Writes an ExceptionInfo as type, reason, frames, causedBy and overflowCount, in that order.
 */
public final class CrashReportEncoder implements NavigationCallbacks {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor typeKey = FieldDescriptor.forName("type");
    public static final FieldDescriptor reasonKey = FieldDescriptor.forName("reason");
    public static final FieldDescriptor framesKey = FieldDescriptor.forName("frames");
    public static final FieldDescriptor causedByKey = FieldDescriptor.forName("causedBy");
    public static final FieldDescriptor overflowCountKey = FieldDescriptor.forName("overflowCount");

    @Override
    public final void write(final Object p0, final Object p1) throws IOException {
        // Arguments of any other type fail with ClassCastException before anything is written.
        ExceptionInfo exception = (ExceptionInfo) p0;
        JsonValueWriter writer = (JsonValueWriter) p1;
        String type = ((ExceptionClass) exception).type;
        writer.writeValue(CrashReportEncoder.typeKey, type);
        ExceptionClass details = (ExceptionClass) exception;
        String reason = details.reason;
        writer.writeValue(CrashReportEncoder.reasonKey, reason);
        writer.writeValue(CrashReportEncoder.framesKey, details.frames);
        writer.writeValue(CrashReportEncoder.causedByKey, details.causedBy);
        // overflowCount is written as an int; the other fields are written as values.
        writer.writeInt(CrashReportEncoder.overflowCountKey, details.overflowCount);
    }
}
