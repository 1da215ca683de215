/*
 * Keeps a size-limited copy of a body written through it, and only while the bytes look like plain
 * text. Array writes go through collectChunk and single bytes through the same checks inline.
 * Storing stops for good, and the buffer is emptied, once the running total would pass maxBytes or
 * an early slice fails the text check. bytesWritten counts every offered byte, stored or not.
 * resetToMark rewinds that count and the buffer. Errors inside a write are logged rather than
 * thrown.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

public final class BodyCaptureStream extends ByteArrayOutputStream {
    /**
     * Position that resetToMark rewinds to; when null, resetToMark clears everything instead.
     */
    public Long pendingMark;
    /**
     * Sticky: after it is set, nothing more is stored and the earlier capture is already gone.
     */
    public boolean limitReached;
    /**
     * Counts bytes from every valid write, including dropped ones, so it drives both the size
     * limit and the inspection window.
     */
    public long bytesWritten;
    public final long maxBytes;
    public final TextDetector textDetector;
    /**
     * Starts true; once a text check fails it stays false for the life of the stream.
     */
    public boolean plainText;

    public BodyCaptureStream(long j, TextDetector textDetector2) {
        this.maxBytes = j;
        this.textDetector = textDetector2;
        this.plainText = true;
    }

    // Only the first 64 bytes are inspected to decide whether the body is plain text.
    public final boolean collectChunk(int i, int i2, byte[] bArr) {
        boolean z;
        if (this.limitReached || !this.plainText) {
            return false;
        }
        // Going over the limit discards what was already captured, so an oversized body leaves an
        // empty buffer, not a truncated prefix.
        if (this.bytesWritten + ((long) i2) > this.maxBytes) {
            this.limitReached = true;
            reset();
            return false;
        } else if (this.bytesWritten > 64) {
            return true;
        } else {
            // Only the part of the slice inside the window is tested. For example, with 50 bytes
            // already counted and a 100-byte slice, 64 - 50 = 14 bytes from offset i are checked.
            Long valueOf = Long.valueOf(64 - this.bytesWritten);
            if (!(valueOf.longValue() > 0)) {
                valueOf = null;
            }
            if (valueOf != null) {
                z = CookieUtils.isPlainTextChunk(this.textDetector, bArr, i, Math.min((int) valueOf.longValue(), i2));
            } else {
                z = true;
            }
            this.plainText = z;
            if (!z) {
                reset();
                SdkUtils2.logVerbose("BELMETOR-Core", "Body is not plain text, skipping body collection");
            }
            return this.plainText;
        }
    }

    /**
     * With a mark, sets bytesWritten to it and shrinks the stored length to it, but keeps the
     * current length when the mark lies beyond what was stored. Without a mark, empties the buffer
     * and zeroes the count. Any exception is logged.
     */
    public final void resetToMark() {
        Object obj;
        Integer l2;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Long l3 = this.pendingMark;
            if (l3 != null) {
                long longValue = l3.longValue();
                this.bytesWritten = longValue;
                int i = (int) longValue;
                if (i > this.count) {
                    l2 = null;
                } else {
                    l2 = Integer.valueOf(i);
                }
                if (l2 == null) {
                    i = this.count;
                } else {
                    i = l2.intValue();
                }
                this.count = i;
                this.pendingMark = null;
                obj = Long.valueOf(l3.longValue());
            } else {
                reset();
                this.bytesWritten = 0;
                obj = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            obj = new Failure(th);
        }
        Throwable th2 = ResultWrapper2.getFailureException(obj);
        if (th2 != null) {
            CommonUtils2.logWithReport(null, th2, th2, 0, "BELMETOR-Core");
        }
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        Object obj;
        Object obj2;
        bArr.getClass();
        Object obj3 = null;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // Slices with a negative or past-the-end offset, a zero length or an end beyond the
            // array are ignored without counting. This includes any empty array.
            if (i < 0 || i >= bArr.length || i2 <= 0 || i + i2 > bArr.length) {
                obj2 = null;
            } else {
                obj2 = Unit.INSTANCE;
            }
            if (obj2 != null) {
                if (!collectChunk(i, i2, bArr)) {
                    bArr = null;
                }
                if (bArr != null) {
                    super.write(bArr, i, i2);
                }
                // Counted even when collectChunk refused the slice, so later limit checks see the
                // whole body size.
                this.bytesWritten += (long) i2;
                obj3 = Unit.INSTANCE;
            }
            obj = obj3;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            obj = new Failure(th);
        }
        Throwable th2 = ResultWrapper2.getFailureException(obj);
        if (th2 != null) {
            CommonUtils2.logWithReport(null, th2, th2, 0, "BELMETOR-Core");
        }
    }

    @Override
    public final void write(int i) {
        Object obj;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Integer valueOf = Integer.valueOf(i);
            boolean z;
            if (!this.limitReached) {
                z = this.plainText;
                if (z) {
                    long j = this.bytesWritten;
                    if (1 + j <= this.maxBytes) {
                        // A single byte is text-checked whenever bytesWritten is 64 or less.
                        if (j <= 64) {
                            TextDetector textDetector2 = this.textDetector;
                            ByteDescriptorsCompanion byteDescriptors = ByteDescriptors.Companion;
                            z = CookieUtils.isPlainTextByte(textDetector2, (byte) i);
                            this.plainText = z;
                            if (!z) {
                                reset();
                                SdkUtils2.logVerbose("BELMETOR-Core", "Body is not plain text, skipping body collection");
                            }
                        }
                    } else {
                        this.limitReached = true;
                        reset();
                        z = false;
                    }
                }
            } else {
                z = false;
            }
            // z is still true here only when capture is active and the byte passed any check that
            // applied.
            if ((!z ? null : valueOf) != null) {
                super.write(i);
            }
            this.bytesWritten += 1;
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            obj = new Failure(th);
        }
        Throwable th2 = ResultWrapper2.getFailureException(obj);
        if (th2 != null) {
            CommonUtils2.logWithReport(null, th2, th2, 0, "BELMETOR-Core");
        }
    }
}
