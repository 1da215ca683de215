/*
 * Parses a GIF byte stream's screen header and block sequence into a GifHeader with canvas size,
 * color tables, loop count and a list of frames with their position, size, timing, disposal and
 * data offset. setData must run first: it wraps the bytes in a read-only little-endian ByteBuffer,
 * clears the block array and starts a fresh GifHeader. parseHeader then drives read, readShort,
 * readBlock, readColorTable and skip, which all share buffer and header. Read failures do not
 * throw; they set header status to 1, and the loops stop by checking hasError.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class GifHeaderParser {
    /**
     * Scratch space for the latest data sub-block; setData and readBlock cast it to byte[], which
     * the no-arg constructor supplies.
     */
    public final Object block;
    /**
     * Length of the last sub-block read by readBlock; 0 means a terminator was read.
     */
    public int blockSize;
    public Object header;
    public Object buffer;

    public GifHeaderParser(CodeRegistry block, CodeHolder header, int blockSize, ScrollDirection buffer) {
        this.block = block;
        this.header = header;
        this.blockSize = blockSize;
        this.buffer = buffer;
    }
    public GifHeaderParser(ProcessorFactory block, ProcessorFactory header, ProcessorFactory buffer, int blockSize) {
        this.block = block; this.header = header; this.buffer = buffer;
        this.blockSize = blockSize;
    }
    /**
     * A 256-byte block holds any sub-block, since a sub-block's length byte is at most 255; header
     * and buffer stay null until setData.
     */
    public GifHeaderParser() {
        block = new byte[256];
        blockSize = 0;
    }
    public GifHeaderParser(Map block, ArrayList header, ArrayList buffer) {
        // Calling getClass on a null map throws NullPointerException here, so block is never
        // stored as null.
        block.getClass();
        this.block = block;
        this.header = header;
        this.buffer = buffer;
        blockSize = 0;
    }
    /**
     * Status 0 means no error so far; failed reads set 1, and setData(null) sets 2.
     */
    public final boolean hasError() {
        return ((GifHeader) header).status != 0;
    }
    /**
     * Reads two bytes in the little-endian order set by setData, e.g. 0x40 then 0x01 gives 320;
     * past the end it sets status 1 and returns 0.
     */
    private short readShort() {
        try {
            return ((ByteBuffer) buffer).getShort();
        } catch (BufferUnderflowException e) {
            ((GifHeader) header).status = 1;
            return 0;
        }
    }
    /**
     * Returns the same GifHeader object each time, returning early if an error is already
     * recorded, so a second call after success re-reads from the current buffer position.
     */
    public final GifHeader parseHeader() {
        if (buffer != null) {
            if (hasError()) {
                return (GifHeader) header;
            }
            // Reads all six signature bytes but only checks the first three, so any version suffix
            // is accepted.
            String str = "";
            for (int i = 0; i < 6; i++) {
                str = new StringBuilder(str).append((char) read()).toString();
            }
            if (!str.startsWith("GIF")) {
                ((GifHeader) header).status = 1;
            } else {
                ((GifHeader) header).width = readShort();
                ((GifHeader) header).height = readShort();
                // The top bit of the packed byte flags a global color table, and the low three
                // bits n give 2 << n entries, e.g. n=7 gives 256 and n=0 gives 2.
                int packed = read();
                ((GifHeader) header).hasGlobalColorTable = (packed & 128) != 0;
                ((GifHeader) header).globalColorTableSize = 2 << (packed & 7);
                ((GifHeader) header).backgroundColorIndex = read();
                // pixel aspect ratio, not used
                read();
                // readColorTable returns null on underflow, hence the null check; the background
                // index is at most 255 and the table has 256 slots, so the lookup stays in bounds.
                if (((GifHeader) header).hasGlobalColorTable && !hasError()) {
                    ((GifHeader) header).globalColorTable = readColorTable(((GifHeader) header).globalColorTableSize);
                    GifHeader gifHeader = (GifHeader) header;
                    if (gifHeader.globalColorTable != null) {
                        gifHeader.backgroundColor = gifHeader.globalColorTable[gifHeader.backgroundColorIndex];
                    }
                }
            }
            if (!hasError()) {
                boolean done = false;
                // Each pass reads one introducer byte: 33 starts an extension, 44 a frame
                // description, 59 ends the loop, and any other value sets status 1.
                while (!done && !hasError() && ((GifHeader) header).frameCount <= Integer.MAX_VALUE) {
                    int code = read();
                    if (code == 33) {
                        int label = read();
                        // Label 249 fills timing for the next frame, 255 may carry a loop count,
                        // and every other label, including 1 and 254, is passed over sub-block by
                        // sub-block.
                        if (label != 1) {
                            if (label != 249) {
                                if (label != 254) {
                                    if (label != 255) {
                                        skip();
                                    } else {
                                        readBlock();
                                        String appId = "";
                                        for (int index = 0; index < 11; index++) {
                                            // The application identifier is the first 11 bytes of
                                            // the sub-block just read.
                                            appId = new StringBuilder(appId).append((char) ((byte[]) block)[index]).toString();
                                        }
                                        if (appId.equals("NETSCAPE2.0")) {
                                            // Reads sub-blocks until a terminator; one starting
                                            // with 1 holds a little-endian loop count, e.g. bytes
                                            // 1, 3, 0 give 3, and a count of 0 is stored as -1.
                                            do {
                                                readBlock();
                                                byte[] bytes = (byte[]) block;
                                                if (bytes[0] == 1) {
                                                    int high = (bytes[2] & 255) << 8;
                                                    GifHeader loopHeader = (GifHeader) header;
                                                    loopHeader.loopCount = (bytes[1] & 255) | high;
                                                    if (loopHeader.loopCount == 0) {
                                                        loopHeader.loopCount = -1;
                                                    }
                                                }
                                                if (blockSize <= 0) {
                                                    break;
                                                }
                                            } while (!hasError());
                                        } else {
                                            skip();
                                        }
                                    }
                                } else {
                                    skip();
                                }
                            } else {
                                ((GifHeader) header).currentFrame = new GifFrame();
                                read();
                                int flags = read();
                                GifFrame gifFrame = ((GifHeader) header).currentFrame;
                                // Bits 2 to 4 hold the disposal value, e.g. flags 0x08 gives 2; a
                                // value of 0 is stored as 1.
                                int disposal = (flags & 28) >> 2;
                                gifFrame.disposalMethod = disposal;
                                if (disposal == 0) {
                                    gifFrame.disposalMethod = 1;
                                }
                                gifFrame.hasTransparency = (flags & 1) != 0;
                                // The delay is multiplied by 10 after values below 2 are raised to
                                // 10, so 0 becomes 100 and 5 becomes 50.
                                short s = readShort();
                                if (s < 2) {
                                    s = 10;
                                }
                                GifFrame gifFrame2 = ((GifHeader) header).currentFrame;
                                gifFrame2.delay = s * 10;
                                gifFrame2.transparentIndex = read();
                                // Consumes the byte that ends this extension.
                                read();
                            }
                        } else {
                            skip();
                        }
                    } else if (code != 44) {
                        if (code != 59) {
                            ((GifHeader) header).status = 1;
                        } else {
                            done = true;
                        }
                    } else {
                        GifHeader gifHeader2 = (GifHeader) header;
                        // A frame with no preceding timing extension starts from a fresh GifFrame.
                        if (gifHeader2.currentFrame == null) {
                            gifHeader2.currentFrame = new GifFrame();
                        }
                        ((GifHeader) header).currentFrame.left = readShort();
                        ((GifHeader) header).currentFrame.top = readShort();
                        ((GifHeader) header).currentFrame.width = readShort();
                        ((GifHeader) header).currentFrame.height = readShort();
                        int descriptorFlags = read();
                        boolean hasLocalColorTable = (descriptorFlags & 128) != 0;
                        // The local table size uses the same rule as the global one: n=2 gives 2^3
                        // = 8 entries.
                        int pow = (int) Math.pow(2.0d, (descriptorFlags & 7) + 1);
                        GifFrame gifFrame3 = ((GifHeader) header).currentFrame;
                        gifFrame3.interlace = (descriptorFlags & 64) != 0;
                        if (hasLocalColorTable) {
                            gifFrame3.localColorTable = readColorTable(pow);
                        } else {
                            gifFrame3.localColorTable = null;
                        }
                        ((GifHeader) header).currentFrame.bufferPosition = ((ByteBuffer) buffer).position();
                        read();
                        skip();
                        // A frame is listed only when nothing failed; clearing currentFrame makes
                        // the next timing extension start a new frame.
                        if (!hasError()) {
                            ((GifHeader) header).frameCount++;
                            ((GifHeader) header).frames.add(((GifHeader) header).currentFrame);
                            ((GifHeader) header).currentFrame = null;
                        }
                    }
                }
                if (((GifHeader) header).frameCount < 0) {
                    ((GifHeader) header).status = 1;
                }
            }
            return (GifHeader) header;
        }
        // Reached when buffer is null, either because setData has not run or because it got null
        // data.
        ThrowHelper.throwIllegalState("You must call setData() before parseHeader()");
        return null;
    }
    /**
     * Returns the next byte as 0 to 255; on any failure it sets status 1 and returns 0, so callers
     * looping on it stop through hasError.
     */
    public final int read() {
        try {
            return ((ByteBuffer) buffer).get() & 255;
        } catch (Exception e) {
            ((GifHeader) header).status = 1;
            return 0;
        }
    }
    /**
     * Reads a length byte, then copies that many bytes to the start of block in one bulk get; on
     * underflow it sets status 1 and keeps the length already read.
     */
    public final void readBlock() {
        this.blockSize = read();
        if (this.blockSize > 0) {
            int i = 0;
            while (i < this.blockSize) {
                try {
                    int remaining = this.blockSize - i;
                    ((ByteBuffer) buffer).get((byte[]) block, i, remaining);
                    i += remaining;
                } catch (Exception e) {
                    ((GifHeader) header).status = 1;
                    return;
                }
            }
        }
    }
    /**
     * Turns count RGB triples into opaque ARGB ints, e.g. 0x12, 0x34, 0x56 gives 0xFF123456. The
     * table always has 256 slots, with unused ones left 0. On underflow it returns null and sets
     * status 1.
     */
    public final int[] readColorTable(int count) {
        int color;
        byte[] bytes = new byte[count * 3];
        int[] table = null;
        try {
            ((ByteBuffer) buffer).get(bytes);
            table = new int[256];
            int offset = 0;
            for (int index = 0; index < count; index++) {
                int greenOffset = offset + 1;
                int blueOffset = greenOffset + 1;
                int next = blueOffset + 1;
                int red = (bytes[offset] & 255) << 16;
                int redGreen = ((bytes[greenOffset] & 255) << 8) | -16777216 | red;
                offset = next;
                color = (bytes[blueOffset] & 255) | redGreen;
                table[index] = color;
            }
        } catch (BufferUnderflowException e) {
            int logLevel = CleverTapClient.logLevel;
            ((GifHeader) header).status = 1;
        }
        return table;
    }
    /**
     * Resets all parse state for new data; null data leaves buffer null and sets status 2.
     */
    public final void setData(byte[] data) {
        if (data != null) {
            ByteBuffer wrap = ByteBuffer.wrap(data);
            buffer = null;
            byte[] blockBytes = (byte[]) block;
            Arrays.fill(blockBytes, (byte) 0);
            header = new GifHeader();
            blockSize = 0;
            ByteBuffer asReadOnlyBuffer = wrap.asReadOnlyBuffer();
            buffer = asReadOnlyBuffer;
            ((Buffer) asReadOnlyBuffer).position(0);
            ((ByteBuffer) buffer).order(ByteOrder.LITTLE_ENDIAN);
            return;
        }
        buffer = null;
        header = new GifHeader();
        ((GifHeader) header).status = 2;
    }
    /**
     * Walks sub-blocks by their length bytes until a zero length. Moving the position past the
     * limit throws IllegalArgumentException and ends the walk, and a read past the end returns 0,
     * which also ends it.
     */
    public final void skip() {
        int length;
        do {
            try {
                length = read();
                Buffer buffer = (ByteBuffer) this.buffer;
                buffer.position(buffer.position() + length);
            } catch (IllegalArgumentException e) {
                return;
            }
        } while (length > 0);
    }
}
