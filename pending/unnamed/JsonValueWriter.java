package unnamed;

import java.io.IOException;

/**
 * Each write returns the writer so calls can be chained. Any of them may throw IOException.
 */
public interface JsonValueWriter {
    JsonValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    JsonValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    JsonValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    JsonValueWriter writeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException;

    JsonValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;
}
