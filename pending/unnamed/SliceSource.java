/*
 * Source that reads bytes from a shared random-access handle, starting at a given position and
 * filling okio buffer segments directly. Each successful read advances pos by the bytes delivered,
 * so consecutive reads walk forward through the file. Closing decrements the handle's open count
 * under the handle's lock. It calls onRelease once the count reaches zero on a handle already
 * marked closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import okio.Buffer;
import okio.Timeout;

public final class SliceSource implements BufferSource {
    /**
     * Set once by close, so later reads take the "closed" failure path.
     */
    public boolean closed;
    public final RandomAccessHandle fileHandle;
    public long pos;

    public SliceSource(RandomAccessHandle fileHandle, long pos) {
        this.fileHandle = fileHandle;
        this.pos = pos;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            RandomAccessHandle handle = this.fileHandle;
            ReentrantLock lock = handle.lock;
            lock.lock();

            releaseCheck:
            {
                try {
                    handle.openCount += -1;
                    // Release happens only when this was the last open source and the handle
                    // itself is closed. Otherwise only the lock is dropped.
                    if (handle.openCount != 0 || !handle.closed) {
                        break releaseCheck;
                    }

                    Unit done = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }

                // Runs after the finally block has unlocked, so onRelease is not called while
                // holding the lock.
                handle.onRelease();
            }
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (!this.closed) {
            long start = this.pos;
            if (byteCount >= 0L) {
                // Example: pos 100 and byteCount 50 give the range 100 to 150. A byteCount of 0
                // skips the loop and returns 0.
                long end = byteCount + start;
                long current = start;
                long readCount;
                // Reads straight into the buffer's writable segment until the range or the file ends.
                while (true) {
                    if (current < end) {
                        BufferSegment segment = sink.V(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Each pass requests the smaller of the bytes left in the range and the
                        // free room in the 8192-byte segment. For example, with limit 8000 and 500
                        // bytes left, 192 are requested.
                        int toRead = (int) Math.min(end - current, 8192 - limit);
                        int readBytes = this.fileHandle.readAt(limit, toRead, current, data);
                        // A return of -1 from readAt means end of file.
                        if (readBytes != -1) {
                            segment.limit += readBytes;
                            long advanced = readBytes;
                            current += advanced;
                            sink.b_2 += advanced;
                            continue;
                        }
                        // Nothing was written into the segment: give it back.
                        if (segment.pos == segment.limit) {
                            sink.a = segment.pop();
                            BufferSegmentPool.recycle(segment);
                        }
                        // End of file before any byte was read reports -1 and leaves pos
                        // unchanged. Otherwise the partial count is returned and added to pos.
                        if (start == current) {
                            readCount = -1L;
                            break;
                        }
                    }
                    readCount = current - start;
                    break;
                }
                if (readCount != -1L) {
                    this.pos += readCount;
                }
                return readCount;
            }
            Preconditions.failArgument(Messages.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        StateErrors.fail("closed");
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        // No timeout is enforced on reads.
        return Timeout.NONE;
    }
}
