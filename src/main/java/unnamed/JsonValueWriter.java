/*
 * Declares a writer for named values of several kinds. Each method may throw IOException and
 * returns a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeValue(FieldName fieldDescriptor, Object obj) throws IOException;

    JsonValueWriter writeBoolean(FieldName fieldDescriptor, boolean z) throws IOException;

    JsonValueWriter writeInt(FieldName fieldDescriptor, int i) throws IOException;

    JsonValueWriter writeDouble(FieldName fieldDescriptor, double d) throws IOException;

    JsonValueWriter writeLong(FieldName fieldDescriptor, long j) throws IOException;
}
