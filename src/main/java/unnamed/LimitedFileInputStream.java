/*
 * Reads a file stream but stops after a set number of bytes. remaining counts down as bytes
 * arrive, and once it reaches zero or below, both read methods return -1 without touching the
 * file. Closing closes the file.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedFileInputStream extends InputStream {

    public final FileInputStream file;

    public long remaining;

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        int read = this.file.read();
        if (read != -1) {
            this.remaining = j - 1;
        }
        return read;
    }

    public LimitedFileInputStream(FileInputStream fileInputStream, long j) {
        this.file = fileInputStream;
        this.remaining = j;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.file.close();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // Each request is cut to what is left: with remaining at 10, a read of 64 bytes asks the
        // file for only 10.
        int min = (int) Math.min((long) i2, j);
        int read = this.file.read(bArr, i, min);
        if (read > 0) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
