/*
 * Counts down a byte budget on every read and skip through the wrapped stream, and reports end of
 * stream once the budget reaches zero, whatever the wrapped stream still holds. mark and reset
 * save and restore the budget together with the stream position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Caps the number of bytes that can be read from the wrapped stream.
public final class LimitedInputStream extends FilterInputStream {
    /**
     * The budget starts at 1048577 bytes, and each read request is clamped to what remains.
     */
    public long remaining = 1048577L;
    /**
     * -1 means mark was never called, which makes reset fail.
     */
    public long markedRemaining = -1L;

    public final int available() throws IOException {
        // Never reports more than the budget: with 500 bytes buffered and 100 left, it returns
        // 100.
        return (int)Math.min(this.in.available(), this.remaining);
    }

    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    public final int read() throws IOException {
        if (this.remaining == 0L) {
            return -1;
        } else {
            int result = this.in.read();
            if (result != -1) {
                --this.remaining;
            }
            return result;
        }
    }

    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (this.remaining == 0L) {
            return -1;
        } else {
            // Shrinks the request to the budget, so 4096 asked with 10 left reads at most 10
            // bytes.
            byteCount = (int)Math.min((long)byteCount, this.remaining);
            int count = this.in.read(buffer, byteOffset, byteCount);
            if (count != -1) {
                this.remaining -= (long)count;
            }
            return count;
        }
    }

    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining == -1L) {
            throw new IOException("Mark not set");
        } else {
            this.in.reset();
            // Restores the budget saved by mark, so bytes reread after reset are counted again.
            this.remaining = this.markedRemaining;
        }
    }

    public final long skip(long byteCount) throws IOException {
        byteCount = Math.min(byteCount, this.remaining);
        long actuallySkipped = this.in.skip(byteCount);
        this.remaining -= actuallySkipped;
        return actuallySkipped;
    }

    public LimitedInputStream(InputStream input) {
        super(input);
    }
}
