/*
 * Builds a byte sequence, mostly UTF-8 text, in a linked chain of chunks taken from a pool, then
 * hands that chain off as a Chunk. The tail chunk's memory, write position, start and limit are
 * copied into fields, so appending a character can write straight into the ByteBuffer.
 * ensureWritable links a new pool chunk after the tail when fewer than the requested bytes remain,
 * and adds the finished chunk's length to byteCountBase. detachHead saves the write position into
 * the tail and resets every field, so build and close each take the chain away from the builder.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

import kotlin.text.Charsets;

public final class BytePacketBuilder implements Appendable, Closeable {
    /**
     * Memory of the current tail chunk, or the shared empty buffer while no chunk is attached.
     */
    public ByteBuffer bytes;
    /**
     * First chunk of the chain; null until ensureWritable first takes a chunk from the pool.
     */
    public BufferChunk head;
    /**
     * Reader index of the tail chunk at the moment it was attached; subtracting it from
     * writeOffset gives the bytes written into that chunk.
     */
    public int headOffset;
    /**
     * Next write position, which may run ahead of the tail's own writerIndex until ensureWritable
     * or detachHead stores it there; syncWritePosition copies the value in the other direction.
     */
    public int writeOffset;
    /**
     * Bytes held in the chunks before the tail, so the total size is byteCountBase + writeOffset -
     * headOffset.
     */
    public int byteCountBase;
    /**
     * End of the writable space in the tail; it is zero while no chunk is attached, which sends
     * the first append through ensureWritable.
     */
    public int limit;
    /**
     * Source of new chunks for ensureWritable, and the place close releases them to.
     */
    public final CloseableChannel pool;
    public BufferChunk tail;

    public BytePacketBuilder() {
        ChunkPool chunkPool = BufferChunk.SMALL_POOL;
        this.pool = chunkPool;
        this.bytes = EmptyByteBuffers.EMPTY;
    }

    /**
     * Pulls the tail's writerIndex back into writeOffset after a chunk was advanced through its
     * own index; with no tail, writeOffset is left unchanged.
     */
    public final void syncWritePosition() {
        BufferChunk bufferChunk = this.tail;
        if (bufferChunk != null) {
            this.writeOffset = bufferChunk.writerIndex;
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        // A null argument appends the four characters "null", as Appendable requires.
        if (charSequence == null) {
            append("null", 0, 4);
        } else {
            append(charSequence, 0, charSequence.length());
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        int writeOffset2 = this.writeOffset;
        // The fast path needs 3 free bytes, the most that a char's UTF-8 form takes; for example
        // 'é' (0xE9) gives (0xE9>>6)&31|192 = 0xC3, then (0xE9&63)|128 = 0xA9.
        if (this.limit - writeOffset2 >= 3) {
            ByteBuffer byteBuffer = this.bytes;
            int i = writeOffset2;
            if (c >= 0 && c < 128) {
                byteBuffer.put(i, (byte) c);
                i++;
            } else if (128 <= c && c < 0x800) {
                byteBuffer.put(i, (byte) (((c >> 6) & 31) | 192));
                i++;
                byteBuffer.put(i, (byte) ((c & '?') | 128));
                i++;
            } else if (0x800 <= c && c < 0x10000) {
                byteBuffer.put(i, (byte) (((c >> '\f') & 15) | 224));
                i++;
                byteBuffer.put(i, (byte) (((c >> 6) & 63) | 128));
                i++;
                byteBuffer.put(i, (byte) ((c & '?') | 128));
                i++;
            } else if (0x10000 <= c && c < 0x110000) {
                byteBuffer.put(i, (byte) (((c >> 18) & 7) | 240));
                i++;
                byteBuffer.put(i, (byte) (((c >> '\f') & 63) | 128));
                i++;
                byteBuffer.put(i, (byte) (((c >> 6) & 63) | 128));
                i++;
                byteBuffer.put(i, (byte) ((c & '?') | 128));
                i++;
            } else {
                SdkUtils.throwMalformedCodePoint(c);
                throw null;
            }
            int n = i - writeOffset2;
            // Only the cached position moves here; the chunk's writerIndex catches up later in
            // ensureWritable or detachHead.
            this.writeOffset = writeOffset2 + n;
        } else {
            // Slow path: ensureWritable supplies a chunk with at least 3 free bytes, and the same
            // encoding is written at that chunk's writerIndex, which is then advanced directly.
            BufferChunk ensureWritable = ensureWritable(3);
            try {
                ByteBuffer byteBuffer2 = ensureWritable.memory;
                int writerIndex = ensureWritable.writerIndex;
                int n2 = writerIndex;
                if (c >= 0 && c < 128) {
                    byteBuffer2.put(n2, (byte) c);
                    n2++;
                } else if (128 <= c && c < 0x800) {
                    byteBuffer2.put(n2, (byte) (((c >> 6) & 31) | 192));
                    n2++;
                    byteBuffer2.put(n2, (byte) ((c & '?') | 128));
                    n2++;
                } else if (0x800 <= c && c < 0x10000) {
                    byteBuffer2.put(n2, (byte) (((c >> '\f') & 15) | 224));
                    n2++;
                    byteBuffer2.put(n2, (byte) (((c >> 6) & 63) | 128));
                    n2++;
                    byteBuffer2.put(n2, (byte) ((c & '?') | 128));
                    n2++;
                } else if (0x10000 <= c && c < 0x110000) {
                    byteBuffer2.put(n2, (byte) (((c >> 18) & 7) | 240));
                    n2++;
                    byteBuffer2.put(n2, (byte) (((c >> '\f') & 63) | 128));
                    n2++;
                    byteBuffer2.put(n2, (byte) (((c >> 6) & 63) | 128));
                    n2++;
                    byteBuffer2.put(n2, (byte) ((c & '?') | 128));
                    n2++;
                } else {
                    SdkUtils.throwMalformedCodePoint(c);
                    throw null;
                }
                ensureWritable.advanceWriterIndex(n2 - writerIndex);
            } finally {
                // Runs even when encoding throws, so writeOffset matches the chunk's writerIndex
                // again before any further fast-path append.
                syncWritePosition();
            }
        }
        return this;
    }

    @Override // java.lang.Appendable
    public final BytePacketBuilder append(CharSequence str, int startIndex, int endIndex) {
        // Non-null text goes to the UTF-8 helper; a null value is replaced by "null" but keeps the
        // caller's indices, so that range must lie within four characters.
        if (str != null) {
            AnnouncementUpdater.appendCharSequence(this, str, startIndex, endIndex, Charsets.UTF_8);
            return this;
        }
        CharSequence text = "null";
        return append(text, startIndex, endIndex);
    }

    @Override
    public final void close() {
        CloseableChannel closeableChannel = this.pool;
        // The chain is detached first, so the builder is already reset; the finally block then
        // unlinks each chunk and releases it to the pool even if the first walk throws.
        BufferChunk head = detachHead();
        if (head != null) {
            BufferChunk bufferChunk = head;
            try {
                do {
                    bufferChunk.memory.getClass();
                    bufferChunk = bufferChunk.getNext();
                } while (bufferChunk != null);
            } finally {
                while (head != null) {
                    BufferChunk bufferChunk2 = head;
                    head = head.detachNext();
                    bufferChunk2.release(closeableChannel);
                }
            }
        }
    }

    public final Chunk build() {
        // The size is computed before detachHead zeroes the counters; for example byteCountBase
        // 100, writeOffset 40 and headOffset 8 give 132.
        int size = this.byteCountBase + (this.writeOffset - this.headOffset);
        BufferChunk detachHead = detachHead();
        // If no chunk was ever taken, the shared empty Chunk is returned and the pool is not
        // passed on.
        Chunk chunk = detachHead == null ? Chunk.EMPTY : new Chunk(detachHead, size, this.pool);
        return chunk;
    }

    public final BufferChunk detachHead() {
        BufferChunk bufferChunk = this.head;
        // Returns null and changes nothing when no chunk has been taken.
        if (bufferChunk == null) {
            return null;
        }
        BufferChunk bufferChunk2 = this.tail;
        if (bufferChunk2 != null) {
            // Saves the cached write position so the detached tail reports how many bytes it
            // really holds.
            bufferChunk2.setWriterIndex(this.writeOffset);
        }
        this.tail = null;
        this.head = null;
        this.writeOffset = 0;
        this.limit = 0;
        this.headOffset = 0;
        this.byteCountBase = 0;
        this.bytes = EmptyByteBuffers.EMPTY;
        return bufferChunk;
    }

    public final BufferChunk ensureWritable(int min) {
        BufferChunk bufferChunk;
        // The tail is reused if at least min bytes remain, after writeOffset is stored into it so
        // callers can write through its writerIndex; otherwise a chunk is taken from the pool.
        if (this.limit - this.writeOffset < min || (bufferChunk = this.tail) == null) {
            BufferChunk bufferChunk2 = (BufferChunk) this.pool.read();
            bufferChunk2.reserveEndGap();
            // Only a single standalone chunk may be linked after the tail.
            if (bufferChunk2.getNext() != null) {
                ThrowHelper.throwIllegalState("It should be a single buffer chunk.");
                return null;
            } else if (this.tail == null) {
                this.head = bufferChunk2;
                this.byteCountBase = 0;
            } else {
                BufferChunk tail3 = this.tail;
                if (tail3 != null) {
                    tail3.setNext(bufferChunk2);
                }
                BufferChunk tail4 = this.tail;
                if (tail4 != null) {
                    tail4.setWriterIndex(this.writeOffset);
                }
                // Closes out the old tail by adding its written length to byteCountBase; for
                // example writeOffset 4096 with headOffset 0 adds 4096.
                int writeOffset2 = this.writeOffset - this.headOffset;
                this.byteCountBase += writeOffset2;
            }
            // From here on the new chunk is the tail, and its writerIndex and readerIndex become
            // writeOffset and headOffset.
            this.tail = bufferChunk2;
            this.bytes = bufferChunk2.memory;
            this.writeOffset = bufferChunk2.writerIndex;
            this.headOffset = bufferChunk2.readerIndex;
            this.limit = bufferChunk2.limit;
            return bufferChunk2;
        }
        BufferChunk bufferChunk3 = bufferChunk;
        bufferChunk3.setWriterIndex(this.writeOffset);
        return bufferChunk3;
    }

    @Override
    public final String toString() {
        return "BytePacketBuilder(" + (this.byteCountBase + (this.writeOffset - this.headOffset)) + " bytes written)";
    }
}
