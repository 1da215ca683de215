package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.BufferedSink;

/**
 * One stream class for three targets, chosen by kind: 0 is an okio Buffer, 1 a
 * BufferedSinkWrapper, and any other value a ByteSink. this$0 is cast to match.
 */
public final class BufferOutputStream extends OutputStream {
    public final Object this$0;
    public final int kind;

    public BufferOutputStream(BufferedSink bufferedSink, int kind) {
        this.kind = kind;
        this.this$0 = bufferedSink;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing or flushing a plain Buffer has nothing to do.
                break;
            case 1:
                ((BufferedSinkWrapper) this.this$0).close();
                break;
            default:
                super.close();
                return;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                BufferedSinkWrapper bufferedSinkWrapper = (BufferedSinkWrapper) this.this$0;
                // Flush is skipped silently once the wrapper is closed, whereas a write after
                // close fails.
                if (!bufferedSinkWrapper.closed) {
                    bufferedSinkWrapper.flush();
                }
                break;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer) this.this$0) + ".outputStream()";
            case 1:
                return ((BufferedSinkWrapper) this.this$0) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer) this.this$0).writeByte(i);
                return;
            case 1:
                BufferedSinkWrapper bufferedSinkWrapper = (BufferedSinkWrapper) this.this$0;
                if (!bufferedSinkWrapper.closed) {
                    bufferedSinkWrapper.pendingBuffer.writeByte((byte) i);
                    // Completed segments are emitted after every write, so they move on instead of
                    // piling up in the buffer.
                    bufferedSinkWrapper.emitCompleteSegments();
                } else {
                    // Writing after close fails with "closed".
                    ThrowHelper.throwIllegalState("closed");
                }
                return;
            default:
                ((ByteSink) this.this$0).onBinaryData(0, 1, new byte[]{(byte) i});
                return;
        }
    }

    public BufferOutputStream(ByteSink responseHandler2) {
        // Kind 2 sends every write to the handler. Close and flush fall back to the no-op defaults
        // of OutputStream.
        this.kind = 2;
        this.this$0 = responseHandler2;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer) this.this$0).write(bArr, i, i2);
                return;
            case 1:
                BufferedSinkWrapper bufferedSinkWrapper = (BufferedSinkWrapper) this.this$0;
                if (!bufferedSinkWrapper.closed) {
                    bufferedSinkWrapper.pendingBuffer.write(bArr, i, i2);
                    bufferedSinkWrapper.emitCompleteSegments();
                } else {
                    ThrowHelper.throwIllegalState("closed");
                }
                return;
            default:
                ((ByteSink) this.this$0).onBinaryData(i, i2, bArr);
                return;
        }
    }
}
