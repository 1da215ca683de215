/*
 * Adapts two kinds of output to Okio's Sink contract, and the constructor picks which. Kind 0
 * forwards write, flush and close to another Sink, running each call between enter and exit of an
 * AsyncTimeout so that an expired deadline surfaces as the timeout's exception; writes are cut
 * into timed chunks of up to 64 KiB. Kind 1 drains Buffer segments straight into an OutputStream,
 * checks a plain Timeout before each segment and recycles emptied segments. Checked exceptions
 * leave through sneakyThrow, since the overrides declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SinkWrapper implements Sink {
    // 0: a sink guarded by an async timeout; 1: a sink writing to an output stream
    public final int kind;
    public final Object target;
    /**
     * Second value: the wrapped Sink for kind 0 and the Timeout for kind 1, while target holds the
     * AsyncTimeout or the OutputStream.
     */
    public final Object delegate;

    public SinkWrapper(AsyncTimeout timeout, Sink delegate) {
        this.kind = 0;
        this.target = timeout;
        this.delegate = delegate;
    }

    public SinkWrapper(OutputStream out, Timeout timeout) {
        this.kind = 1;
        // Fails fast with a NullPointerException on a null stream.
        out.getClass();
        this.target = out;
        this.delegate = timeout;
    }

    // From class Sink.
    @Override
    public final void close() {
        try {
            int i1 = this.kind;
            Object out = this.target;
            switch (i1) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) out;
                    Sink sink = (Sink) this.delegate;
                    // Starts the deadline clock; each path below calls exit so the timeout is not
                    // left running.
                    timeout.enter();
                    try {
                        try {
                            sink.close();
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException e) {
                            // exit reports whether the deadline passed. If it did, the IOException
                            // becomes the timeout's exception with the original as cause;
                            // otherwise it is rethrown unchanged.
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Even after a successful close, an expired deadline is reported as a timeout
                    // exception with no cause.
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return;
                }
                // Kind 1 closes the stream directly, with no timeout check.
                default:
                    ((OutputStream) out).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // From class Sink.
    @Override
    public final void flush() {
        try {
            int i1 = this.kind;
            Object out = this.target;
            switch (i1) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) out;
                    Sink sink = (Sink) this.delegate;
                    // Same enter and exit pattern as close, applied to the delegate's flush.
                    timeout.enter();
                    try {
                        try {
                            sink.flush();
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return;
                }
                // Kind 1 flushes the stream without consulting its Timeout.
                default:
                    ((OutputStream) out).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // The AsyncTimeout itself is this sink's timeout, so changes made to it apply to
                // the wrapped calls.
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + this.delegate + ')';
            default:
                return "sink(" + this.target + ')';
        }
    }

    // From class Sink.
    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            int i1 = this.kind;
            Object out = this.target;
            Object inner = this.delegate;
            source.getClass();
            switch (i1) {
                case 0:
                    AppUtils4.checkOffsetAndCount(source.b_2, 0L, byteCount);
                    // Each pass of the outer loop sends one chunk, so a large write becomes
                    // several timed calls rather than one long one.
                    while (byteCount > 0L) {
                        BufferSegment segment = source.a;
                        segment.getClass();
                        // Sums segment sizes from the head until 64 KiB is reached or byteCount is
                        // covered, then clamps the sum to byteCount. Example: byteCount 100000
                        // over 8192-byte segments sends 65536 first, then 34464 after five
                        // segments on the second pass.
                        long toWrite = 0L;
                        while (true) {
                            // Write at most 64 KiB per timed call, but never split beyond the requested count.
                            if (toWrite < 65536L) {
                                toWrite += (long) (segment.limit - segment.pos);
                                if (toWrite < byteCount) {
                                    segment = segment.next;
                                    segment.getClass();
                                    continue;
                                }
                                toWrite = byteCount;
                            }
                            AsyncTimeout timeout = (AsyncTimeout) out;
                            Sink sink = (Sink) inner;
                            timeout.enter();
                            try {
                                try {
                                    // Under the Sink contract the delegate removes toWrite bytes
                                    // from source, so the next pass starts from the new head
                                    // segment.
                                    sink.write(source, toWrite);
                                    Unit unit = Unit.INSTANCE;
                                } catch (IOException e) {
                                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                                }
                            } catch (Throwable e) {
                                timeout.exit();
                                throw e;
                            }
                            if (timeout.exit()) {
                                throw timeout._access$newTimeoutException(null);
                            }
                            // Only this chunk's bytes are subtracted, and break returns to the
                            // outer loop for the remainder.
                            byteCount -= toWrite;
                            break;
                        }
                    }
                    return;
                default:
                    AppUtils4.checkOffsetAndCount(source.b_2, 0L, byteCount);
                    // The Timeout is checked before every segment copy, so a reached deadline
                    // stops the drain between segments, never in the middle of a copy.
                    while (byteCount > 0L) {
                        ((Timeout) inner).throwIfReached();
                        BufferSegment head = source.a;
                        head.getClass();
                        // Copies at most what is left in the head segment; with 10 bytes asked and
                        // 8192 available, 10 are written.
                        int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                        ((OutputStream) out).write(head.data, head.pos, toCopy);
                        head.pos += toCopy;
                        byteCount -= (long) toCopy;
                        // Keeps the buffer's byte total in step with the bytes consumed.
                        source.b_2 -= (long) toCopy;
                        // An exhausted head is unlinked and returned to the segment pool, while a
                        // partly read head stays in place.
                        if (head.pos == head.limit) {
                            source.a = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the Sink overrides do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
