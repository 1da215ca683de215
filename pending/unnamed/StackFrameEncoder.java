/*
 * Serializes a stack frame as five keyed fields in a fixed order (pc, symbol, file, offset and
 * importance) through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ObjectAdapter {
  public static final StackFrameEncoder instance = new StackFrameEncoder();

  public static final on4 pcKey = on4.a("pc");
  public static final on4 symbolKey = on4.a("symbol");
  public static final on4 fileKey = on4.a("file");
  public static final on4 offsetKey = on4.a("offset");
  public static final on4 importanceKey = on4.a("importance");

  @Override
  public final void write(Object value, Object valueWriter) throws IOException {
    StackFrame frame = (StackFrame) value;
    JsonValueWriter writer = (JsonValueWriter) valueWriter;
    // The frame must actually be a StackFrameData; any other StackFrame type fails this cast with
    // ClassCastException.
    StackFrameData data = (StackFrameData) frame;
    // pc and offset are written as longs and importance as an int, while symbol and file go
    // through the general writeValue.
    writer.writeLong(pcKey, data.pc);
    writer.writeValue(symbolKey, data.symbol);
    writer.writeValue(fileKey, data.file);
    writer.writeLong(offsetKey, data.offset);
    writer.writeInt(importanceKey, data.importance);
  }
}
