/*
 * Serializes exception details for a crash report. It writes the type, reason, stack frames, cause
 * and overflow count under fixed field names.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements NavigationCallbacks {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldName typeKey = FieldName.forName("type");
    public static final FieldName reasonKey = FieldName.forName("reason");
    public static final FieldName framesKey = FieldName.forName("frames");
    public static final FieldName causedByKey = FieldName.forName("causedBy");
    public static final FieldName overflowCountKey = FieldName.forName("overflowCount");

    @Override
    public final void write(final Object p0, final Object p1) throws IOException {
        ExceptionInfo exception = (ExceptionInfo) p0;
        JsonValueWriter writer = (JsonValueWriter) p1;
        // The input must be an ExceptionInfo; any other type fails with ClassCastException before
        // anything is written.
        String type = ((ExceptionInfo) exception).type;
        writer.writeValue(CrashReportEncoder.typeKey, type);
        ExceptionInfo details = (ExceptionInfo) exception;
        String reason = details.reason;
        writer.writeValue(CrashReportEncoder.reasonKey, reason);
        // Frames and cause are handed to the writer as objects, which leaves their nested encoding
        // to it.
        writer.writeValue(CrashReportEncoder.framesKey, details.frames);
        writer.writeValue(CrashReportEncoder.causedByKey, details.causedBy);
        // The overflow count is the only field written through writeInt; the rest go through
        // writeValue.
        writer.writeInt(CrashReportEncoder.overflowCountKey, details.overflowCount);
    }
}
