/*
 * Contract for writing one stream chunk for a task event, and for flushing.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public interface ChunkWriter {
    void flush();

    boolean writeChunk(TaskEvent taskEvent, long j, ByteArrayInputStream byteArrayInputStream, Long l);
}
