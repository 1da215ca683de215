package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;

import kotlin.jvm.functions.Function1;

/**
 * Append-only file with a fixed header. Format:
 *
 * <pre>
 * [4 bytes   magic = 0x4C4E4446                           ]
 * [2 bytes   version = 1           (big-endian)           ]
 * [2 bytes   header_size = 20      (big-endian)           ]
 * [8 bytes   valid_length          (big-endian long)      ]  ← byte 8..15
 * [4 bytes   entry_count           (big-endian int)       ]  ← byte 16..19
 * [N bytes   body                                         ]  ← byte HEADER_SIZE..
 * </pre>
 *
 * <p>Each append writes one newline-terminated entry after the valid body and
 * then rewrites the header. If writing stops before the header is rewritten,
 * the header still reflects the previous valid state and the next open
 * truncates the tail.
 *
 * <p>Reading is streaming: {@code valid_length} bytes are read directly off
 * the backing file and handed to the caller in chunks.
 */
public final class FramedFile implements Closeable {
    private static final int MAGIC = 0x4C4E4446;
    private static final int HEADER_SIZE = 20; // 4 + 2 + 2 + 8 + 4

    public final RandomAccessFile file;

    /**
     * The body byte count <em>from the header</em>. Updated by
     * {@link #append}.
     */
    public long validLength;

    /**
     * The number of entries currently stored in the file, as reported by
     * the header. Updated by {@link #append}.
     */
    public int entryCount;

    /**
     * Scratch buffer for header writes. Reused across calls.
     */
    public final byte[] headerBuffer;

    /**
     * Opens or creates the file. An empty file gets a zeroed header; otherwise the header is
     * checked and bytes past the valid body are cut off. Any failure closes the file before
     * rethrowing.
     */
    public FramedFile(File file) {
        try {
            this.file = new RandomAccessFile(file, "rw");
            this.headerBuffer = new byte[HEADER_SIZE];
            try {
                if (this.file.length() == 0) {
                    writeHeader(0, 0);
                    return;
                }

                if (this.file.length() < HEADER_SIZE) {
                    throw new JsonParseException("File too short to hold header: " + this.file.length() + " < " + HEADER_SIZE);
                }

                // Fields are read in layout order, and RandomAccessFile reads big-endian, matching
                // writeHeader.
                this.file.seek(0);
                int magic = this.file.readInt();
                if (magic != MAGIC) {
                    throw new JsonParseException("Bad magic: 0x" + Integer.toHexString(magic) + " != 0x" + Integer.toHexString(MAGIC));
                }

                short version = this.file.readShort();
                if (version != 1) {
                    throw new JsonParseException("Bad version: " + version + " != " + 1);
                }

                short headerSize = this.file.readShort();
                if (headerSize != HEADER_SIZE) {
                    throw new JsonParseException("Bad header_size: " + headerSize + " != " + HEADER_SIZE);
                }

                this.validLength = this.file.readLong();
                int entryCount = this.file.readInt();
                this.entryCount = entryCount;

                if (this.validLength < 0) {
                    throw new JsonParseException("Bad valid_length: " + this.validLength + " (must be non-negative)");
                }
                if (entryCount < 0) {
                    throw new JsonParseException("Bad entry_count: " + entryCount + " (must be non-negative)");
                }

                long bodySize = this.file.length() - HEADER_SIZE;
                if (this.validLength > bodySize) {
                    throw new JsonParseException("Bad valid_length: " + this.validLength + " exceeds file body size " + bodySize);
                }

                // Extra bytes come from an append that stopped before its header write. Example:
                // valid_length 13 in a 40-byte file truncates it to 33.
                long targetLength = HEADER_SIZE + this.validLength;
                if (this.file.length() > targetLength) {
                    this.file.setLength(targetLength);
                }
                return;
            }
            catch (Exception e) {
                // Closing here means a failed open does not leave the file handle open.
                try {
                    this.file.close();
                }
                catch (Throwable closeError) {
                    // the original failure is rethrown below
                }
                throw e;
            }
        }
        catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Arguments are (entryCount, validLength), the reverse of their on-disk order. ByteBuffer is
     * big-endian by default. Calls must not overlap, because they share headerBuffer and the file
     * position.
     */
    public void writeHeader(int entryCount, long validLength) {
        try {
            byte[] headerBytes = this.headerBuffer;
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(headerBytes);
            byteBufferWrap.putInt(MAGIC);
            byteBufferWrap.putShort((short) 1);
            byteBufferWrap.putShort((short) HEADER_SIZE);
            byteBufferWrap.putLong(validLength);
            byteBufferWrap.putInt(entryCount);
            RandomAccessFile file = this.file;
            file.seek(0L);
            file.write(headerBytes);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Streams the valid body to the target's listener in chunks of up to 8192 bytes.
     */
    public void streamBody(BodyStreamCallback target) throws IOException {
        // Uses the in-memory validLength; an empty body never calls the listener.
        long remaining = this.validLength;
        if (remaining == 0L) {
            return;
        }
        RandomAccessFile file = this.file;
        file.seek(HEADER_SIZE);
        // The same buffer is passed for every chunk, so the listener must copy any bytes it keeps.
        // Example: 20000 bytes arrive as 8192, 8192 and 3616.
        byte[] buffer = new byte[8192];
        long remaining2 = remaining;
        while (remaining2 > 0) {
            int i = (int) Math.min(remaining2, (long) 8192);
            int read = file.read(buffer, 0, i);
            // A file shorter than expected makes read return -1; this throws instead of looping
            // forever.
            if (read <= 0) {
                throw new IOException("Unexpected EOF streaming FramedFile body: " + remaining2 + " bytes still expected (requested " + i + ", got " + read + ")");
            }
            target.listener.onBinaryData(0, read, buffer);
            remaining2 -= (long) read;
        }
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }

    /**
     * Appends one newline-terminated entry after the valid body and updates
     * the header.
     *
     * @param writeLine called once with a stream positioned at the end of the body.
     * @throws IOException on I/O failure.
     */
    public void append(Function1 writeLine) throws IOException {
        // Writing starts at the end of the valid body and overwrites any leftover tail.
        long bodyEnd = this.validLength + HEADER_SIZE;
        RandomAccessFile file = this.file;
        file.seek(bodyEnd);
        // The stream is flushed but never closed, because closing it would close the file's
        // channel.
        BufferedOutputStream stream = new BufferedOutputStream(Channels.newOutputStream(file.getChannel()), 8192);
        writeLine.invoke(stream);
        stream.write('\n');
        stream.flush();
        // After the flush, the channel position is the new body end. Example: validLength 10 and
        // writer output "ab" write bytes 30 to 32, giving 13.
        long newValidLength = file.getChannel().position() - HEADER_SIZE;
        int newEntryCount = this.entryCount + 1;
        // The header is written last, so a stop before this keeps the old header and the next open
        // cuts the new bytes. The fields change only after the header write succeeds.
        writeHeader(newEntryCount, newValidLength);
        this.validLength = newValidLength;
        this.entryCount = newEntryCount;
    }

    /**
     * Verifies the header structure on disk.
     */
    public boolean isValid() {
        // Checks magic, version and header size on disk, but compares the length against the
        // in-memory validLength and entryCount. This moves the file pointer. Any IOException
        // returns false.
        RandomAccessFile file = this.file;
        try {
            file.seek(0L);
            return file.readInt() == MAGIC && file.readShort() == 1 && file.readShort() == HEADER_SIZE && file.length() >= this.validLength + HEADER_SIZE && this.entryCount >= 0;
        }
        catch (IOException e) {
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
