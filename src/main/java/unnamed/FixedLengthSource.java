/*
 * Forwards an okio Source while counting bytes, and throws an IOException when the stream ends
 * before expectedLength bytes or delivers more. With strictLength, each read is capped at the
 * bytes still due and returns -1 once all of them are read. Without it, reads pass through
 * unchanged and any overflow is caught afterwards.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource
{
    public final long expectedLength;
    public long bytesRead;
    public final boolean strictLength;

    public FixedLengthSource(final Source source, final long expectedLength, final boolean strictLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.strictLength = strictLength;
    }

    @Override
    public final long read(final Buffer a, long n) {
        try {
            a.getClass();
            // After an overflow, later calls ask for zero bytes, and because the count is still
            // too high they throw again.
            if (this.bytesRead > this.expectedLength) {
                n = 0L;
            }
            else if (this.strictLength) {
                final long n2 = this.expectedLength - this.bytesRead;
                if (n2 == 0L) {
                    return -1L;
                }
                // For example, expecting 10 bytes with 8 already read, a request for 8192 is cut
                // to 2.
                n = Math.min(n, n2);
            }
            final long read = super.read(a, n);
            if (read != -1L) {
                this.bytesRead += read;
            }
            if ((this.bytesRead < this.expectedLength && read == -1L) || this.bytesRead > this.expectedLength) {
                // Non-strict example: expecting 10 with 8 read, a read of 5 brings the count to
                // 13. The last 3 bytes are cut from the sink, and the message reads expected 10
                // bytes but got 13.
                if (read > 0L && this.bytesRead > this.expectedLength) {
                    // Drop the bytes read past the expected length before failing.
                    final long size = a.size();
                    final long n3 = this.bytesRead - this.expectedLength;
                    final Buffer buffer = new Buffer();
                    buffer.writeAll(a);
                    a.write(buffer, size - n3);
                    buffer.clear();
                }
                throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
            }
            return read;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
