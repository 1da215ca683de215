/*
 * Decompresses bytes from a buffered source into an okio Buffer using a java.util.zip Inflater.
 * read calls the single-step method a in a loop until one of three things happens: bytes come out,
 * the inflater finishes or needs a dictionary, or the input runs out early. Field c counts how
 * many bytes of the source's head segment the inflater still holds, so consumed input can be
 * skipped from the source after each inflate. Field d marks the source closed.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public final class InflaterSource implements BufferSource {
    public final BufferedInput a;
    public final Inflater b;
    public boolean d;
    public int c;

    public InflaterSource(@NotNull BufferedInput source, @NotNull Inflater inflater) {
        this.a = source;
        this.b = inflater;
    }

    public InflaterSource(@NotNull BufferSource source, @NotNull Inflater inflater) {
        this(new BufferedInput(source), inflater);
    }

    /**
     * Does one inflate step into the sink's tail segment and returns the number of bytes written,
     * which may be 0; retrying is left to read.
     */
    public final long a(@NotNull Buffer sink, long byteCount) {
        if (byteCount < 0) {
            Checks.illegalArgument(MessageText.withNumber(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.d)) {
            ThrowHelper.throwIllegalState("closed");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        try {
            BufferSegment tail = sink.writableSegment$okio(1);
            // Output is capped by the free room in the tail segment. For example, byteCount 10000
            // with tail.limit 8000 gives min(10000, 192) = 192.
            int maxToInflate = (int) Math.min(byteCount, 8192 - tail.limit);

            // New input is offered only once the inflater has used everything it was given, and
            // then the whole head segment is offered at once, so c is set to its length.
            if (this.b.needsInput() && !this.a.isExhausted()) {
                BufferSegment head = this.a.buffer.head;
                if (head == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int length = head.limit - head.pos;
                this.c = length;
                this.b.setInput(head.data, head.pos, length);
            }

            int i = this.b.inflate(tail.data, tail.limit, maxToInflate);
            int pendingInputBytes = this.c;
            if (pendingInputBytes != 0) {
                // getRemaining is how much of that input the inflater has not yet used. For
                // example, c = 100 with 30 remaining means 70 were consumed, so 70 bytes are
                // skipped from the source and c becomes 30.
                int bytesConsumed = pendingInputBytes - this.b.getRemaining();
                this.c -= bytesConsumed;
                this.a.skip(bytesConsumed);
            }

            if (i > 0) {
                tail.limit += i;
                sink.size += i;
                return i;
            }

            // A tail segment that is still empty is unlinked from the sink and returned to the
            // pool, so the sink is not left holding an empty segment.
            if (tail.pos == tail.limit) {
                BufferSegment popped = tail.pop();
                sink.head = popped;
                SegmentPool.recycle(tail);
                return 0L;
            }
            return 0L;
        } catch (DataFormatException e) {
            // The DataFormatException is rethrown as an IOException without a throws clause on
            // this method.
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public void close() {
        // A second close does nothing. The inflater is ended before the underlying source is
        // closed.
        if (this.d) {
            return;
        }
        this.b.end();
        this.d = true;
        this.a.close();
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) {
        while (true) {
            long bytesRead = a(sink, byteCount);
            if (bytesRead > 0) {
                return bytesRead;
            }
            // If no bytes came out and the inflater has finished or needs a dictionary, the stream
            // ends with -1. Otherwise the loop retries and feeds in more input, unless the source
            // is empty, which is an early end of file.
            if (this.b.finished() || this.b.needsDictionary()) {
                return -1;
            }
            if (this.a.isExhausted()) {
                AppLog.throwEndOfFile("source exhausted prematurely");
                return 0;
            }
        }
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return this.a.source.timeout();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
