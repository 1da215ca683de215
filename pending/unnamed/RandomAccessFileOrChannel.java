/*
 * Adapts either a RandomAccessFile or a FileChannel to the abstract file operations of vo4,
 * choosing the branch by mode on every call. Each operation holds this object's lock, so a seek or
 * position call and the read or write that follows cannot interleave with another thread's pair.
 * a, c and f catch any throwable and rethrow it unchanged, so checked IOExceptions can leave them
 * without a throws clause.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class RandomAccessFileOrChannel extends vo4 {

    /**
     * 0 means resource is a RandomAccessFile; any other value means a FileChannel. A mismatched
     * object fails with ClassCastException.
     */
    public final int mode;

    public final Closeable resource;

    public RandomAccessFileOrChannel(final boolean readOnly, final Closeable resource, final int mode) {

        super(readOnly);

        this.mode = mode;

        this.resource = resource;

    }

    @Override

    public final void a() {

        try {

            synchronized (this) {

                switch (mode) {

                    case 0: {

                        ((RandomAccessFile) resource).close();

                        break;

                    }

                    default: {

                        ((FileChannel) resource).close();

                        break;

                    }

                }

            }

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    /**
     * Flushes written data to the storage device; force(true) also asks the channel to write file
     * metadata.
     */
    @Override

    public final void c() {

        try {

            synchronized (this) {

                switch (mode) {

                    case 0: {

                        final RandomAccessFile file = (RandomAccessFile) resource;

                        file.getFD().sync();

                        break;

                    }

                    default: {

                        ((FileChannel) resource).force(true);

                        break;

                    }

                }

            }

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    /**
     * Reads up to bytesToRead bytes at fileOffset into buffer, starting at bufferLocation, and
     * loops because one read may return fewer bytes than asked. It returns -1 only when end of
     * file is hit before any byte is read. For a 100-byte file, offset 90 and 20 bytes wanted, it
     * reads 10, then sees -1 and returns 10.
     */
    @Override

    public final int f(int bufferLocation, final int bytesToRead, long fileOffset, byte[] buffer) {

        try {

            synchronized (this) {

                switch (mode) {

                    case 0: {

                        ((RandomAccessFile) resource).seek(fileOffset);

                        int totalRead = 0;

                        while (totalRead < bytesToRead) {

                            int bytesRead = ((RandomAccessFile) resource).read(buffer, bufferLocation + totalRead, bytesToRead - totalRead);

                            if (bytesRead == -1) {

                                return ((totalRead == 0) ? -1 : totalRead);

                            }

                            totalRead += bytesRead;

                        }

                        return totalRead;

                    }

                    default: {

                        ((FileChannel) resource).position(fileOffset);

                        // The wrapped buffer starts at bufferLocation with its limit at
                        // bufferLocation + bytesToRead. Each channel read advances its position,
                        // so the loop needs no manual offset.
                        ByteBuffer loc_buf = ByteBuffer.wrap(buffer, bufferLocation, bytesToRead);

                        int totalRead = 0;

                        while (totalRead < bytesToRead) {

                            int bytesRead = ((FileChannel) resource).read(loc_buf);

                            if (bytesRead == -1) {

                                return ((totalRead == 0) ? -1 : totalRead);

                            }

                            totalRead += bytesRead;

                        }

                        return totalRead;

                    }

                }

            }

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    /**
     * Returns the current file size in bytes from whichever resource is held.
     */
    @Override

    public final long g() throws IOException {

        synchronized (this) {

            switch (mode) {

                case 0: {

                    return ((RandomAccessFile) resource).length();

                }

                default: {

                    return ((FileChannel) resource).size();

                }

            }

        }

    }

    @Override

    public final void k(int bufferLocation, final int bytesToWrite, long fileOffset, byte[] buffer) throws IOException {

        synchronized (this) {

            switch (mode) {

                case 0: {

                    ((RandomAccessFile) resource).seek(fileOffset);

                    ((RandomAccessFile) resource).write(buffer, bufferLocation, bytesToWrite);

                    break;

                }

                default: {

                    ((FileChannel) resource).position(fileOffset);

                    ByteBuffer loc_buf = ByteBuffer.wrap(buffer, bufferLocation, bytesToWrite);

                    ((FileChannel) resource).write(loc_buf);

                    break;

                }

            }

        }

    }

    // Rethrows checked I/O exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {

        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw, so the compiler sees that
        // branch end.
        throw (T) thrown;

    }

}
