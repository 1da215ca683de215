/*
 * Compresses written bytes with a java.util.zip.Deflater and places the compressed output straight
 * into the segments of a downstream BufferedSink's buffer. write hands each source segment to the
 * deflater as input and drains output with deflate(false). flush drains with SYNC_FLUSH and then
 * flushes the downstream sink. close finishes the stream, ends the deflater and closes the sink,
 * attempting all three steps and rethrowing the first failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {

    /**
     * Makes close run its steps only once. It is set even when a step failed.
     */
    public boolean closed;
    public final Deflater deflater;
    public final BufferedSink sink;

    public DeflaterSink(BufferedSink bufferedSink, Deflater deflater) {
        super();
        bufferedSink.getClass();
        sink = bufferedSink;
        this.deflater = deflater;
    }

    /**
     * Repeatedly deflates into the free tail of the buffer's writable segment. When output
     * appears, the segment's limit and the buffer size advance and the sink's m() is called. The
     * loop stops once the deflater needs more input. With flushEverything, it passes flush mode 2,
     * Deflater.SYNC_FLUSH, so all input given so far is emitted.
     */
    public final void deflate(boolean flushEverything) {
        try {
            BufferSegment s;
            int deflated;
            BufferedSink bufferedSink = sink;
            Buffer buf = bufferedSink.getBuffer();
            while (true) {
                // The space requested is 1 byte, and 8192 is the segment capacity, so each call
                // fills at most 8192 - limit bytes. For example, a limit of 8000 leaves 192 bytes.
                s = buf.writableSegment(1);
                try {
                    if (flushEverything) {
                        byte[] bArr = s.data;
                        int i = s.limit;
                        deflated = deflater.deflate(bArr, i, 8192 - i, 2);
                    } else {
                        byte[] bArr2 = s.data;
                        int i2 = s.limit;
                        deflated = deflater.deflate(bArr2, i2, 8192 - i2);
                    }
                } catch (IllegalStateException e) {
                    // Deflater throws IllegalStateException or NullPointerException once end() has
                    // run. Both are turned into an IOException.
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    s.limit += deflated;
                    buf.size += deflated;
                    bufferedSink.m();
                } else if (deflater.needsInput()) {
                    // If the segment already holds data it stays in the buffer. A segment that
                    // received no bytes is unlinked and returned to the pool instead.
                    if (s.pos != s.limit) {
                        break;
                    }
                    buf.head = s.pop();
                    SegmentRecycler.recycle(s);
                    return;
                } else {
                    continue;
                }
            }
        } catch (Throwable thrown) {
            // IOException and other throwables pass through unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (!closed) {
            Throwable thrown = null;
            try {
                // The order matters. finish() marks the end of input so that the following drain
                // writes the rest of the compressed stream. end() then releases the deflater, and
                // only after that is the downstream sink closed.
                deflater.finish();
                deflate(false);
            } catch (Throwable e) {
                thrown = e;
            }
            try {
                deflater.end();
            } catch (Throwable ex) {
                if (thrown == null) {
                    thrown = ex;
                }
            }
            try {
                sink.close();
            } catch (Throwable ex2) {
                if (thrown == null) {
                    thrown = ex2;
                }
            }
            // This is set before rethrowing, so a second close() neither repeats the work nor
            // throws again.
            closed = true;
            if (thrown != null) {
                throw sneakyRethrow(thrown);
            }
        }
    }

    @Override // okio.Sink, java.io.Flushable
    public final void flush() throws IOException {
        // Sync-flushing first means the downstream sink receives compressed data that a reader can
        // already inflate.
        deflate(true);
        sink.flush();
    }

    @Override // okio.Sink
    public final Timeout timeout() {
        return sink.timeout();
    }

    public final String toString() {
        return "DeflaterSink(" + sink + ')';
    }

    @Override // okio.Sink
    public final void write(Buffer buffer, long j) {
        buffer.getClass();
        // Rejects a byte count that is negative or larger than the source buffer's size.
        AppUtils4.checkOffsetAndCount(buffer.size, 0L, j);
        while (j > 0) {
            BufferSegment s = buffer.head;
            s.getClass();
            // Takes at most one segment's readable bytes per pass. For example, j = 10000 with
            // 8192 bytes readable in the head segment deflates 8192 bytes, then 1808.
            int toDeflate = (int) Math.min(j, s.limit - s.pos);
            // The deflater keeps a reference to the segment's array. That is why deflate runs
            // before pos advances and before the segment can be recycled.
            deflater.setInput(s.data, s.pos, toDeflate);
            deflate(false);
            long j2 = buffer.size;
            long j3 = toDeflate;
            buffer.size = j2 - j3;
            int i = s.pos + toDeflate;
            s.pos = i;
            if (i == s.limit) {
                buffer.head = s.pop();
                SegmentRecycler.recycle(s);
            }
            j -= j3;
        }
        // Drops the deflater's reference to the last source array, which may already be back in
        // the segment pool.
        deflater.setInput(AppUtils6.EMPTY_BYTES, 0, 0);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
