/*
 * Decodes GIF frames into Android Bitmaps. setData parses the header with a reused
 * GifHeaderParser, and initialize resets decoding state and keeps a rewound little-endian view of
 * the bytes. getNextFrame picks the frame at currentFrameIndex, chooses its colour table and
 * clears the transparent entry. decodeFrame then applies the previous frame's disposal to the
 * shared argbPixels canvas and LZW-decodes the frame's indices into pixels. It maps those through
 * the table onto the canvas and returns a fresh Bitmap. The canvas and the bitmap snapshot carry
 * over from one frame to the next, so frames must be decoded in order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifFrameDecoder {
    /**
     * Read-only view of the whole file; decodeFrame moves its position to each frame's
     * bufferFrameStart before reading.
     */
    public ByteBuffer rawData;
    public GifHeader header = new GifHeader();

    /**
     * 16384-byte read window filled by fillBuffer; bufferIndex is the next unread byte in it and
     * blockSize the count of valid bytes.
     */
    public byte[] chunk;
    /**
     * One colour-table index per pixel of the current frame, at full unsampled frame size.
     */
    public byte[] pixels;
    public int[] activeColorTable;
    /**
     * Scratch copy of a table, 256 entries long, so clearing the transparent entry leaves the
     * header's and frame's own tables untouched.
     */
    public final int[] defaultColorTable = new int[256];
    /**
     * Chooses ARGB_8888 over RGB_565 for output bitmaps; it is set when the first frame shows a
     * zero colour or a transparent background disposal.
     */
    public boolean hasTransparency;

    /**
     * 4096 entries is the 12-bit LZW code limit; each entry's string is its prefix code's string
     * plus its suffix byte.
     */
    public short[] prefixTable;
    public byte[] suffixTable;
    /**
     * Holds one decoded string in reverse order; the extra slot beyond 4096 covers the byte pushed
     * for a code not yet in the table.
     */
    public byte[] pixelStack;
    /**
     * One GIF data sub-block, at most 255 bytes.
     */
    public byte[] blockBuffer;

    public int blockSize = 0;
    public int bufferIndex = 0;

    /**
     * Output canvas at sampled size, kept between frames so each disposal method works on the
     * previous frame's result.
     */
    public int[] argbPixels;
    public int currentFrameIndex;
    public int loopIndex;
    /**
     * Divisor applied to frame coordinates and sizes; initialize sets it to 1, since
     * Integer.highestOneBit(1) is 1.
     */
    public int sampleSize;
    public int width;
    public int height;
    /**
     * True when any frame uses disposal 3, which makes decodeFrame keep a snapshot in bitmap.
     */
    public boolean hasPreviousFrame;
    public Bitmap bitmap;
    /**
     * Set to 1 on format errors and to 3 when frame data ends early or holds a bad code;
     * getNextFrame refuses to decode when it is 1 or 2.
     */
    public int status;
    public GifHeaderParser headerParser;

    /**
     * Paints a frame's rectangle, scaled by sampleSize and clipped to the canvas; for example, x
     * 10 and width 20 on a canvas 25 wide fills columns 10 to 24.
     */
    public final void fillFrameRegion(int[] target, GifFrame frame, int color) {

        int frameHeight = frame.height / sampleSize;
        int startY = frame.y / sampleSize;
        int frameWidth = frame.width / sampleSize;
        int startX =  frame.x / sampleSize;

        int endY = Math.min(startY + frameHeight, height);
        int endX = Math.min(startX + frameWidth, width);

        for (int y = startY; y < endY; y++) {
            int rowStart = y * width;
            for (int x = startX; x < endX; x++) {
                target[rowStart + x] = color;
            }
        }
    }

    public final synchronized Bitmap getNextFrame() {
        GifHeader header = this.header;
        int frameIndex = this.currentFrameIndex;
        // A header with no frames, or an index still at the -1 left by initialize, marks status 1
        // so that the check below returns null.
        if (header.frameCount <= 0 || frameIndex < 0) {
            int logLevel = DecoderLog.level;
            status = 1;
        }

        if (status != 1 && status != 2) {
            status = 0;
            GifFrame frame = (GifFrame) header.frames.get(frameIndex);
            GifFrame previousFrame;
            int index = currentFrameIndex - 1;
            if (index >= 0) {
                previousFrame = (GifFrame) this.header.frames.get(index);
            } else {
                previousFrame = null;
            }

            // A frame's local table takes precedence over the global one.
            int[] colorTable = frame.localColorTable;
            if (colorTable == null) {
                colorTable = this.header.globalColorTable;
            }
            this.activeColorTable = colorTable;
            if (colorTable == null) {
                int logLevel = DecoderLog.level;
                status = 1;
                return null;
            }
            // The table is copied before its transparent entry is zeroed; zero colours are later
            // skipped when drawing, so the canvas shows through.
            if (frame.transparency) {
                System.arraycopy(colorTable, 0, defaultColorTable, 0, Math.min(colorTable.length, defaultColorTable.length));
                int colorTableIndex = frame.transIndex;
                activeColorTable = defaultColorTable;
                // An out-of-range transIndex is ignored rather than written.
                if (colorTableIndex >= 0 && colorTableIndex < activeColorTable.length) {
                    activeColorTable[colorTableIndex] = 0;
                }
            }

            return decodeFrame(frame, previousFrame);
        }

        int logLevel = DecoderLog.level;
        return null;
    }

    public final synchronized void setData(byte[] data) {

        GifHeaderParser parser = headerParser;
        if (parser == null) {
            parser = new GifHeaderParser();
        }
        headerParser = parser;

        // The header is parsed even for null data, but the decoder is only re-initialised when
        // there are bytes to wrap.
        parser.setData2(data);
        GifHeader header = parser.parseHeader2();
        this.header = header;
        if (data != null) {
            ByteBuffer wrap = ByteBuffer.wrap(data);
            synchronized (this) {
                initialize(header, wrap);
            }
        }
    }

    public final void fillBuffer() {
        // Refills only after every buffered byte is consumed; for example, 20000 remaining bytes
        // are read as 16384 and then 3616.
        if (blockSize > bufferIndex) {
            return;
        }

        if (chunk == null) {
            chunk = new byte[16384];
        }

        bufferIndex = 0;
        blockSize = Math.min(rawData.remaining(), 16384);
        rawData.get(chunk, 0, blockSize);
    }

    public final synchronized void initialize(GifHeader header, ByteBuffer buffer) {
        int sampleSize = Integer.highestOneBit(1);

        this.status = 0;
        this.header = header;
        this.hasTransparency = false;
        // -1 means no frame is selected yet, which getNextFrame treats as an error.
        this.currentFrameIndex = -1;
        this.loopIndex = 0;

        // An independent read-only view whose position and byte order can change without touching
        // the caller's buffer; GIF fields are little-endian.
        this.rawData = buffer.asReadOnlyBuffer();
        ((Buffer) this.rawData).position(0);
        this.rawData.order(ByteOrder.LITTLE_ENDIAN);
        this.hasPreviousFrame = false;

        ArrayList frames = header.frames;
        int size = frames.size();
        for (int i = 0; i < size; i++) {
            GifFrame frame = (GifFrame) frames.get(i);
            // disposal 3 restores the previous frame, so it has to be kept
            if (frame.dispose == 3) {
                this.hasPreviousFrame = true;
                break;
            }
        }

        this.sampleSize = sampleSize;
        this.width = header.width / sampleSize;
        this.height = header.height / sampleSize;
        // Index buffer is sized to the full image, while argbPixels uses the sampled size.
        this.pixels = new byte[header.width * header.height];

        this.argbPixels = new int[this.width * this.height];
    }

    public final Bitmap decodeFrame(GifFrame frame, GifFrame previousFrame) {

        int[] dest = this.argbPixels;
        // Without a previous frame the canvas starts fully transparent; otherwise its contents
        // carry over and only disposal regions change.
        if (previousFrame == null) {
            Arrays.fill(dest, 0);
        }

        if (previousFrame != null) {
            final int disposalMethod = previousFrame.dispose;
            // Disposal 0 and 1 leave the canvas as it is; only 2 and 3 change it here.
            if (disposalMethod > 0) {

                if (disposalMethod == 2) {
                    // restore the area to the background
                    int fillColor;
                    // An opaque frame gets the header background colour, except when it has a
                    // local table and the background index equals its transparent index. A
                    // transparent frame clears the region to 0.
                    if (!frame.transparency) {
                        fillColor = this.header.bgColor;
                        if (frame.localColorTable != null && this.header.bgIndex == frame.transIndex) {
                            fillColor = 0;
                        }
                    } else {
                        if (this.currentFrameIndex == 0) {
                            this.hasTransparency = true;
                        }
                        fillColor = 0;
                    }

                    fillFrameRegion(dest, previousFrame, fillColor);
                } else if (disposalMethod == 3) {
                    // restore the area from the kept previous image
                    if (bitmap == null) {
                        // Disposal 3 before any snapshot exists falls back to clearing the region.
                        fillFrameRegion(dest, previousFrame, 0);
                    } else {
                        int frameHeight = previousFrame.height / sampleSize;
                        int startY = previousFrame.y / sampleSize;

                        int frameWidth = previousFrame.width / sampleSize;
                        int startX = previousFrame.x / sampleSize;
                        // Offset in dest where the rectangle starts; getPixels writes rows using
                        // the canvas width as stride.
                        int startIndex = startY * width + startX;

                        // Clips the copy to the canvas; startX 90 with width 20 on a canvas 100
                        // wide copies 10 columns.
                        frameWidth = Math.min(frameWidth, width - startX);
                        frameHeight = Math.min(frameHeight, height - startY);
                        if (frameWidth > 0 && frameHeight > 0) {
                            bitmap.getPixels(dest, startIndex, width, startX, startY, frameWidth, frameHeight);
                        }
                    }
                }
            }
        }

        // Empties the read window so fillBuffer reads from the frame's start instead of reusing
        // bytes buffered from an earlier position.
        blockSize = 0;
        bufferIndex = 0;
        ((Buffer) rawData).position(frame.bufferFrameStart);

        // Index buffer grows when a frame needs more room and is never shrunk.
        int pixelCount = frame.width * frame.height;
        if (pixels == null || pixels.length < pixelCount) {
            pixels = new byte[pixelCount];
        }

        if (prefixTable == null) {
            prefixTable = new short[4096];
        }

        if (suffixTable == null) {
            suffixTable = new byte[4096];
        }

        if (pixelStack == null) {
            pixelStack = new byte[4097];
        }

        int codeSize;
        // The first data byte is the LZW minimum code size; a read failure sets status 1 and falls
        // back to size 0.
        try {
            fillBuffer();
            codeSize = chunk[bufferIndex++] & 0xff;
        } catch (Exception ex) {
            status = 1;
            codeSize = 0;
        }
        // Sizes of 12 and up overflow the 4096-entry table. The >= 31 test catches shifts that
        // wrap, since 1 << 32 is 1 in Java.
        if ((1 << codeSize) + 2 > prefixTable.length || codeSize >= 31) {
            status = 1;
            codeSize = 0;
        }

        // For code size 8, clear is 256, end is 257, new entries start at 258 and codes begin 9
        // bits wide with mask 511.
        int clearCode = 1 << codeSize;
        int endCode = clearCode + 1;
        int firstAvailable = clearCode + 2;
        int initialCodeSize = codeSize + 1;
        int initialCodeMask = (1 << initialCodeSize) - 1;
        // Root codes stand for their own byte and have no prefix.
        for (int code = 0; code < clearCode; code++) {
            prefixTable[code] = 0;
            suffixTable[code] = (byte) code;
        }

        int currentCodeSize = initialCodeSize;
        int available = firstAvailable;
        int decodedCount = 0;
        int blockRemaining = 0;
        int bitCount = 0;
        int dataBits = 0;
        int blockIndex = 0;
        int outPixelIndex = 0;
        int stackPointer = 0;
        int first = 0;
        int codeMask = initialCodeMask;
        // dataBits collects input bits low bit first and bitCount counts them. first is the first
        // byte of the last string. previousCode -1 means no code since the start or the last
        // clear.
        int previousCode = -1;

        // main LZW decode loop over the frame's data sub-blocks
        while (decodedCount < pixelCount) {
            // Once the current sub-block is used up, its length byte is read and then the whole
            // block is copied into blockBuffer.
            if (blockRemaining == 0) {
                try {
                    // get the size of the next data block
                    fillBuffer();
                    blockRemaining = chunk[bufferIndex++] & 0xff;
                } catch (Exception ex) {
                    status = 1;
                    blockRemaining = 0;
                }

                if (blockRemaining > 0) {
                    try {
                        // load the entire data block for processing
                        byte[] blockData = blockBuffer;
                        if (blockData == null) {
                            blockData = new byte[255];
                            blockBuffer = blockData;
                        }

                        // A block may straddle the end of the window; for example, 100 bytes left
                        // and a 255-byte block copies 100 bytes, refills, and copies 155 more.
                        int blockCopySize = blockSize - bufferIndex;
                        if (blockCopySize >= blockRemaining) {
                            System.arraycopy(chunk, bufferIndex, blockData, 0, blockRemaining);
                            bufferIndex += blockRemaining;
                        } else if (rawData.remaining() + blockCopySize >= blockRemaining) {
                            System.arraycopy(chunk, bufferIndex, blockBuffer, 0, blockCopySize);
                            // Marks the window as used up; otherwise fillBuffer would return early
                            // and skip the refill.
                            bufferIndex = blockSize;
                            fillBuffer();
                            int rest = blockRemaining - blockCopySize;
                            System.arraycopy(chunk, 0, blockBuffer, blockCopySize, rest);
                            bufferIndex += rest;
                        } else {
                            // Fewer bytes remain in the file than the block length claims.
                            status = 1;
                        }
                    } catch (Exception ex) {
                        int logLevel = DecoderLog.level;
                        status = 1;
                    }
                }

                // A zero-length block or a failed read ends decoding with status 3; any pixels
                // still missing are zero-filled below.
                if (blockRemaining <= 0) {
                    status = 3;
                    break;
                }
                blockIndex = 0;
            }

            // Appends the next byte above the bits already held, since codes are packed low bit
            // first.
            dataBits += (blockBuffer[blockIndex] & 0xff) << bitCount;
            bitCount += 8;
            blockIndex++;
            blockRemaining--;

            // Takes as many whole codes as the bits allow; with 16 bits and 9-bit codes, one code
            // is taken and 7 bits stay.
            while (bitCount >= currentCodeSize) {
                int code = dataBits & codeMask;
                dataBits >>= currentCodeSize;
                bitCount -= currentCodeSize;

                // A clear code resets the code width and the table to their starting state.
                if (code == clearCode) {
                    currentCodeSize = initialCodeSize;
                    available = firstAvailable;
                    codeMask = initialCodeMask;
                    previousCode = -1;
                    continue;
                }

                // A code above the next free slot can never be valid; one equal to it is the
                // special case handled below.
                if (code > available) {
                    status = 3;
                    break;
                }

                // Leaves only this inner loop; the outer loop keeps reading until pixelCount is
                // reached or a zero-length block ends the data.
                if (code == endCode) {
                    break;
                }

                // The first code after a clear must be a root code. It is output directly, and no
                // table entry is added for it.
                if (previousCode == -1) {
                    if (code >= clearCode) {
                        status = 3;
                        break;
                    }
                    if (outPixelIndex < pixels.length) {
                        pixels[outPixelIndex] = suffixTable[code];
                    }
                    decodedCount++;
                    outPixelIndex++;
                    first = code;
                    previousCode = first;
                    continue;
                }

                int pushCode;
                // A code not yet in the table means the previous string plus that string's own
                // first byte, so that byte goes at the bottom of the stack.
                if (code >= available) {
                    pixelStack[stackPointer] = (byte) first;
                    pushCode = previousCode;
                    stackPointer++;
                } else {
                    pushCode = code;
                }

                // Walks the prefix chain, pushing suffix bytes; they come out last-to-first, hence
                // the stack.
                while (pushCode >= clearCode) {
                    pixelStack[stackPointer] = suffixTable[pushCode];
                    pushCode = prefixTable[pushCode];
                    stackPointer++;
                }

                // The root reached holds the string's first byte, which also becomes the suffix of
                // the new table entry.
                first = suffixTable[pushCode] & 0xff;
                byte firstByte = (byte) first;
                pixelStack[stackPointer] = firstByte;
                stackPointer++;
                // The new entry is the previous string plus the current first byte; at 4096
                // entries the table stops growing and the width stays at 12 bits.
                if (available < 4096) {
                    prefixTable[available] = (short) previousCode;
                    suffixTable[available] = firstByte;
                    available++;
                    // The width grows when the next slot reaches a power of two; with 9-bit codes,
                    // slot 512 gives 512 & 511 == 0, so the width becomes 10 and the mask 1023.
                    if ((available & codeMask) == 0 && available < 4096) {
                        currentCodeSize++;
                        codeMask += available;
                    }
                }

                // pop the stacked bytes into the pixels
                while (stackPointer > 0) {
                    stackPointer--;
                    // Bytes beyond the index buffer are dropped but still counted.
                    if (outPixelIndex < pixels.length) {
                        pixels[outPixelIndex] = pixelStack[stackPointer];
                    }
                    decodedCount++;
                    outPixelIndex++;
                }

                previousCode = code;
            }
        }

        // Pixels that the data never reached get index 0.
        for (; outPixelIndex < pixelCount; outPixelIndex++) {
            pixels[outPixelIndex] = 0;
        }

        int frameHeight = frame.height / sampleSize;
        int startY = frame.y / sampleSize;
        int frameWidth = frame.width / sampleSize;
        int startX = frame.x / sampleSize;
        boolean isFirstFrame = currentFrameIndex == 0;
        // Interlaced rows come in four passes: every 8th row from 0, every 8th from 4, every 4th
        // from 2, and every 2nd from 1.
        int interlaceLine = 0;
        int rowStep = 8;
        int currentPass = 1;

        for (int lineNumber = 0; lineNumber < frameHeight; lineNumber++) {
            int nextLine;
            if (frame.interlace) {
                // With 10 rows, the order is 0, 8, then 4, then 2 and 6, then 1, 3, 5, 7 and 9.
                if (interlaceLine >= frameHeight) {
                    ++currentPass;
                    if (currentPass != 2) {
                        if (currentPass != 3) {
                            if (currentPass == 4) {
                                rowStep = 2;
                                interlaceLine = 1;
                            }
                        } else {
                            rowStep = 4;
                            interlaceLine = 2;
                        }
                    } else {
                        interlaceLine = 4;
                    }
                }

                nextLine = interlaceLine + rowStep;
            } else {
                // Without interlacing, the destination row is simply lineNumber.
                nextLine = interlaceLine;
                interlaceLine = lineNumber;
            }

            // Rows below the canvas are skipped.
            int destY = interlaceLine + startY;
            if (destY < this.height) {
                int destWidth = this.width;
                int destRowStart = destY * destWidth;
                int destXStart = destRowStart + startX;
                int destXEnd = destXStart + frameWidth;

                // Clips the run at the right edge of the canvas row.
                int rowEnd = destRowStart + destWidth;
                if (rowEnd < destXEnd) {
                    destXEnd = rowEnd;
                }

                // Start of this row in the index buffer; with sampleSize 1 this is lineNumber
                // times the frame width.
                int currentSrcIndex = lineNumber * sampleSize * frame.width;
                // maxSrcIndex caps the source reads in the averaging loops below.
                int maxSrcIndex = ComposeUtils.mixIndex(destXEnd, destXStart, sampleSize, currentSrcIndex);

                for (int destIndex = destXStart; destIndex < destXEnd; destIndex++) {
                    int calculatedColor;
                    // When downsampling, non-zero colours from a sampleSize-wide run on this row
                    // and the next are averaged; zero (transparent) entries do not count.
                    if (sampleSize != 1) {
                        int originalImageWidth = frame.width;
                        int averageA = 0;
                        int averageR = 0;
                        int averageG = 0;
                        int averageB = 0;
                        int validPixels = 0;

                        for (int sampleIndex = currentSrcIndex; sampleIndex < sampleSize + currentSrcIndex; sampleIndex++) {
                            if (sampleIndex >= pixels.length || sampleIndex >= maxSrcIndex) {
                                break;
                            }
                            int color = activeColorTable[pixels[sampleIndex] & 0xff];
                            if (color != 0) {
                                averageA += color >> 24 & 0xff;
                                averageR += color >> 16 & 0xff;
                                averageG += color >> 8 & 0xff;
                                averageB += color & 0xff;
                                validPixels++;
                            }
                        }

                        int nextRowStart = currentSrcIndex + originalImageWidth;
                        for (int sampleIndex = nextRowStart; sampleIndex < nextRowStart + sampleSize; sampleIndex++) {
                            if (sampleIndex >= pixels.length || sampleIndex >= maxSrcIndex) {
                                break;
                            }
                            int color = activeColorTable[pixels[sampleIndex] & 0xff];
                            if (color != 0) {
                                averageA += color >> 24 & 0xff;
                                averageR += color >> 16 & 0xff;
                                averageG += color >> 8 & 0xff;
                                averageB += color & 0xff;
                                validPixels++;
                            }
                        }

                        if (validPixels == 0) {
                            calculatedColor = 0;
                        } else {
                            // Each channel is averaged separately and packed back into ARGB.
                            calculatedColor = averageA / validPixels << 24 | averageR / validPixels << 16 | averageG / validPixels << 8 | averageB / validPixels;
                        }
                    } else {
                        calculatedColor = activeColorTable[pixels[currentSrcIndex] & 0xff];
                    }

                    // A zero colour leaves the canvas pixel from the earlier frame; on the first
                    // frame it switches output to the alpha format.
                    if (calculatedColor != 0) {
                        dest[destIndex] = calculatedColor;
                    } else if (!this.hasTransparency && isFirstFrame) {
                        this.hasTransparency = true;
                    }

                    currentSrcIndex += sampleSize;
                }
            }
            interlaceLine = nextLine;
        }

        // After a frame with disposal 0 or 1, the canvas is saved so a later disposal 3 can
        // restore it. The snapshot's format is fixed when it is first created.
        if (hasPreviousFrame) {
            int disposal = frame.dispose;
            if (disposal == 0 || disposal == 1) {
                Bitmap previous = this.bitmap;
                if (previous == null) {
                    Bitmap.Config previousConfig;
                    if (this.hasTransparency) {
                        previousConfig = Bitmap.Config.ARGB_8888;
                    } else {
                        previousConfig = Bitmap.Config.RGB_565;
                    }

                    previous = Bitmap.createBitmap(this.width, this.height, previousConfig);
                    previous.setHasAlpha(true);
                    this.bitmap = previous;
                }

                previous.setPixels(dest, 0, this.width, 0, 0, this.width, this.height);
            }
        }

        Bitmap.Config sizeConfig;
        if (this.hasTransparency) {
            sizeConfig = Bitmap.Config.ARGB_8888;
        } else {
            sizeConfig = Bitmap.Config.RGB_565;
        }

        // Each call returns a new Bitmap, while the decoder keeps ownership of the canvas array.
        Bitmap result = Bitmap.createBitmap(this.width, this.height, sizeConfig);
        result.setHasAlpha(true);
        result.setPixels(dest, 0, this.width, 0, 0, this.width, this.height);

        return result;
    }
}
