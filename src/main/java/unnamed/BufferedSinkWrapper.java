/*
 * Buffers writes in front of a Sink. Most write methods check closed, append to pendingBuffer,
 * then call emitCompleteSegments, which forwards only whole segments and keeps the partial tail.
 * emit and flush forward everything pending, and flush also flushes the sink. close forwards the
 * rest, closes the sink and sets closed. Checked exceptions from the sink escape unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class BufferedSinkWrapper implements BufferedSink {
    /**
     * Starts false and is set only by close; the write methods, emit, flush and
     * emitCompleteSegments test it before touching pendingBuffer or sink.
     */
    public boolean closed;
    public final Sink sink;
    /**
     * Staging buffer owned by this wrapper. Bytes stay here until they fill a whole segment or
     * emit, flush or close runs; anything a caller adds directly through buffer() or getBuffer()
     * moves on only at one of those calls.
     */
    public final Buffer pendingBuffer;

    @Override
    public final void write(Buffer source, long byteCount) {
        if (!this.closed) {
            // Moves byteCount bytes out of source into the pending buffer; the sink sees them only
            // once emitCompleteSegments finds full segments.
            this.pendingBuffer.write(source, byteCount);
            this.emitCompleteSegments();
            return;
        }
        ThrowHelper.throwIllegalState("closed");
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        if (!this.closed) {
            // The count is what Buffer reports taking from source's remaining bytes, returned
            // after emitting so the caller learns how much was consumed.
            int written = this.pendingBuffer.write(source);
            this.emitCompleteSegments();
            return written;
        }
        // Reached only after close; the 0 return satisfies the int signature.
        ThrowHelper.throwIllegalState("closed");
        return 0;
    }

    public BufferedSinkWrapper(Sink sink) {
        super();
        this.sink = sink;
        // Starts empty, so nothing reaches sink until a write fills a segment or emit, flush or
        // close runs.
        this.pendingBuffer = new Buffer();
    }

    @Override
    public BufferedSink writeDecimalLong(long v) {
        if (!this.closed) {
            (this.pendingBuffer).writeDecimalLong(v);
            // emitCompleteSegments returns this while open, so calls can be chained.
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public long writeAll(Source x) throws IOException {
        long v = 0;
        while (true) {
            // Reads at most 8192 bytes per call, and the source may return fewer: a source giving
            // 8192, 8192 and 3616 bytes before -1 makes this method return 20000.
            long v1 = x.read(this.pendingBuffer, 8192);
            if (v1 == -1) break;
            v += v1;
            // Emitting after each read keeps pending data bounded; the last partial segment stays
            // buffered until emit, flush or close.
            this.emitCompleteSegments();
        }
        return v;
    }

    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long v) {
        if (!(this.closed)) {
            (this.pendingBuffer).writeHexadecimalUnsignedLong(v);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeUtf8(String s, int v, int v1) {
        if (!this.closed) {
            (this.pendingBuffer).writeUtf8(s, v, v1);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink write(byte[] b2, int b, int b1) {
        if (!this.closed) {
            (this.pendingBuffer).write(b2, b, b1);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public OutputStream outputStream() {
        return new BufferOutputStream(this, 1);
    }

    @Override
    public BufferedSink writeUtf8CodePoint(int b1) {
        if (!this.closed) {
            (this.pendingBuffer).writeUtf8CodePoint(b1);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public Buffer buffer() {
        return this.pendingBuffer;
    }

    @Override
    public void close() {
        try {
            Throwable v = null;
            // A second close returns at once, so the sink is closed at most once through this
            // wrapper.
            if (this.closed) {
                return;
            } else {
                try {
                    Buffer v1 = this.pendingBuffer;
                    long v3 = v1.size();
                    if (v3 > 0) {
                        // Pending bytes, partial segment included, go out before the sink closes.
                        this.sink.write(v1, v3);
                    }
                    v = null;
                } catch (Throwable v2) {
                    v = v2;
                }
                // The sink is closed even if that write failed.
                try {
                    this.sink.close();
                } catch (Throwable v2) {
                    if (v == null) {
                        v = v2;
                    }
                }
                // Set before any rethrow, so a failed close still leaves the wrapper closed.
                this.closed = true;
                if (v != null) {
                    // Only the first failure is thrown: if the write fails with A and sink.close
                    // fails with B, A is thrown and B is dropped.
                    throw v;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException from the sink escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            if (!this.closed) {
                // Unlike emitCompleteSegments, this sends the partial segment too, then asks sink
                // to flush its own buffers.
                Buffer v = this.pendingBuffer;
                long v2 = v.size();
                if (v2 > 0) {
                    this.sink.write(v, v2);
                }
                this.sink.flush();
                return;
            }
            ThrowHelper.throwIllegalState("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Buffer getBuffer() {
        return this.pendingBuffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        try {
            if (!this.closed) {
                Buffer b = (this.pendingBuffer);
                // Counts bytes in full segments only: with 8192-byte segments and 10000 bytes
                // pending, 8192 go to sink and 1808 stay.
                long v = b.completeSegmentByteCount();
                if (v > 0) {
                    (this.sink).write(b, v);
                }
                // Returns this for chaining.
                return this;
            }
            ThrowHelper.throwIllegalState("closed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BufferedSink writeUtf8(String s) {
        if (!this.closed) {
            (this.pendingBuffer).writeUtf8(s);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink write(ByteString a) {
        if (!this.closed) {
            (this.pendingBuffer).write(a);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public Timeout timeout() {
        // This wrapper has no timeout of its own; the sink's is shared.
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        // Shows the wrapped sink, as buffer( followed by the sink's toString and a closing
        // parenthesis.
        return new StringBuilder().append("buffer(").append(this.sink).append(')').toString();
    }

    @Override
    public BufferedSink write(final byte[] source) {
        if (!this.closed) {
            (this.pendingBuffer).write(source, 0, source.length);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeByte(int i) {
        if (!this.closed) {
            (this.pendingBuffer).writeByte(i);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeInt(int v) {
        if (!(this.closed)) {
            (this.pendingBuffer).writeInt(v);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeShort(int i) {
        if (!this.closed) {
            (this.pendingBuffer).writeShort(i);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink write(ByteString a, int offset, int byteCount) {
        if (!this.closed) {
            (this.pendingBuffer).write(a, offset, byteCount);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeString(String s, Charset charset) {
        if (!this.closed) {
            (this.pendingBuffer).writeString(s, charset);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeString(String s, int beginIndex, int endIndex, Charset charset) {
        if (!this.closed) {
            (this.pendingBuffer).writeString(s, beginIndex, endIndex, charset);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeShortLe(int i) {
        if (!this.closed) {
            (this.pendingBuffer).writeShortLe(i);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeIntLe(int v) {
        if (!this.closed) {
            (this.pendingBuffer).writeIntLe(v);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeLong(long v) {
        if (!this.closed) {
            (this.pendingBuffer).writeLong(v);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink writeLongLe(long v) {
        if (!this.closed) {
            (this.pendingBuffer).writeLongLe(v);
            return this.emitCompleteSegments();
        } else {
            ThrowHelper.throwIllegalState("closed");
            return null;
        }
    }

    @Override
    public BufferedSink write(Source x, long byteCount) throws IOException {
        // Takes exactly byteCount bytes from x; a source that runs out first throws EOFException.
        long remaining = byteCount;
        while (remaining > 0) {
            // read may return fewer than remaining, so the loop repeats: byteCount 10 with reads
            // of 6 then 4 takes two passes.
            long v1 = x.read(this.pendingBuffer, remaining);
            if (v1 == -1) throw new EOFException();
            remaining -= v1;
            this.emitCompleteSegments();
        }
        return this;
    }

    @Override
    public BufferedSink emit() {
        try {
            if (!this.closed) {
                // Passes on everything pending, a partial segment included, without flushing sink.
                Buffer b = this.pendingBuffer;
                // size() counts every pending byte, unlike completeSegmentByteCount.
                long v = b.size();
                if (v > 0) {
                    this.sink.write(b, v);
                }
                return this;
            }
            ThrowHelper.throwIllegalState("closed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast to T checks nothing at runtime, so thrown leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
