/*
 * Decodes bytes pulled from a ChannelInputStream into chars through a CharsetDecoder that
 * substitutes replacement output for malformed or unmappable input. Bytes read but not yet decoded
 * stay in a byte buffer between calls. The constructor takes a byte array from a shared pool when
 * one is available, or else allocates 8196 bytes. read either fills the caller's array through a
 * decode loop or, when only one char is asked for, decodes two and holds the second in pendingChar
 * so a surrogate pair is not split. The next read hands that held char out first.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {

    public final ChannelInputStream source;
    /**
     * Kept in read mode between calls: the bytes from position to limit were read from the source
     * but not yet decoded.
     */
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    /**
     * Second char of a two-char decode made for a single-char request; it is meaningful only while
     * hasPendingChar is true.
     */
    public char pendingChar;
    public boolean hasPendingChar;

    public CharsetStreamReader(ChannelInputStream source, Charset charset) {
        // Forces a NullPointerException on a null charset before any field is set.
        charset.getClass();
        this.source = source;
        CharsetDecoder charsetDecoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        this.decoder = charsetDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        SharedHolder sharedHolder = SharedHolder.INSTANCE_HOLDER;
        byte[] pooled;
        // The pool is shared by all readers, so taking its last array happens under the holder's
        // lock; an empty pool yields null and a fresh array is allocated.
        synchronized (sharedHolder) {
            ByteArrayPool byteArrayPool = sharedHolder.helper;
            pooled = byteArrayPool.isEmpty() ? null : (byte[]) byteArrayPool.removeLast();
        }
        ByteBuffer wrapped = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        // The flip that follows sets the limit to 0, so the first read finds no buffered bytes and
        // goes straight to the source.
        this.byteBuffer = wrapped;
        ((Buffer) wrapped).flip();
    }

    /**
     * Returns the number of chars written, or -1 only when nothing was written and the input is
     * exhausted. A zero length returns 0 before any argument check; otherwise offset must lie
     * inside chars and offset plus length must not pass its end.
     */
    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
                ThrowHelper.throwIllegalArgumentWithBuilder(chars.length, CommonUtils5.concatMixed("Unexpected arguments: ", offset, ", ", ", ", length));
                return 0;
            }
            boolean hadPending = this.hasPendingChar;
            boolean resetDecoder = true;
            int consumed;
            // A char held back by an earlier single-char read is delivered first and counted in
            // consumed; if it alone fills the request, 1 is returned.
            if (hadPending) {
                chars[offset] = this.pendingChar;
                offset++;
                length--;
                this.hasPendingChar = false;
                if (length == 0) {
                    return 1;
                }
                hadPending = false;
                consumed = 1;
            } else {
                consumed = 0;
            }
            // For a single-char request this recursively decodes into a two-char scratch array,
            // returns the first char and keeps the second; a supplementary code point gives its
            // high surrogate now and its low surrogate on the next call.
            if (length == 1) {
                int next;
                if (hadPending) {
                    this.hasPendingChar = false;
                    next = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    int count = read(pair, 0, 2);
                    if (count != -1) {
                        if (count != 1) {
                            if (count != 2) {
                                ExceptionThrowers.throwIllegalStateWithIndex(count, "Unreachable state: ");
                                return 0;
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            next = pair[0];
                        } else {
                            next = pair[0];
                        }
                    } else {
                        next = -1;
                    }
                }
                if (next == -1) {
                    // At end of input, -1 is reported only when no held char was delivered in this
                    // call.
                    return consumed == 0 ? -1 : consumed;
                }
                chars[offset] = (char) next;
                return consumed + 1;
            }
            CharBuffer charBuffer = CharBuffer.wrap(chars, offset, length);
            // Slicing makes the buffer's position count only the chars this call writes, starting
            // from 0.
            if (charBuffer.position() != 0) {
                charBuffer = charBuffer.slice();
            }
            boolean endOfInput = false;
            CharsetDecoder charsetDecoder;
            while (true) {
                charsetDecoder = this.decoder;
                ByteBuffer byteBuffer = this.byteBuffer;
                // Drains buffered bytes into charBuffer; endOfInput becomes true only after the
                // source has reported its end.
                CoderResult coderResult = charsetDecoder.decode(byteBuffer, charBuffer, endOfInput);
                if (coderResult.isUnderflow()) {
                    if (!endOfInput && charBuffer.hasRemaining()) {
                        // compact moves leftover bytes, such as a partial multi-byte sequence, to
                        // the front and switches to write mode so new bytes are appended after
                        // them.
                        byteBuffer.compact();
                        int read;
                        fill: {
                            // The finally flip returns the buffer to read mode even if the source
                            // throws, so later calls still see valid position and limit values.
                            try {
                                int limit = byteBuffer.limit();
                                int position = byteBuffer.position();
                                int space = position <= limit ? limit - position : 0;
                                // Reads straight into the backing array at the current write
                                // position, up to the free space left.
                                read = this.source.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, space);
                                if (read < 0) {
                                    break fill;
                                }
                                byteBuffer.position(position + read);
                            } finally {
                                ((Buffer) byteBuffer).flip();
                            }
                            // After a successful read this holds the bytes now available; it is
                            // non-negative, so the loop goes on decoding.
                            read = byteBuffer.remaining();
                        }
                        if (read < 0) {
                            // When the source has ended, the call stops if nothing was decoded and
                            // no bytes remain. Otherwise one last pass runs with endOfInput set,
                            // so trailing incomplete bytes come out as replacement chars.
                            if (charBuffer.position() == 0 && !byteBuffer.hasRemaining()) {
                                break;
                            }
                            charsetDecoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    // A result that is neither underflow nor overflow is an error, and
                    // throwException raises it.
                    if (!coderResult.isOverflow()) {
                        coderResult.throwException();
                        continue;
                    }
                    charBuffer.position();
                }
                // The loop is left when the char buffer is full or input has ended. The decoder is
                // reset only after the end-of-input pass, or when the loop breaks because nothing
                // is left.
                resetDecoder = endOfInput;
                break;
            }
            if (resetDecoder) {
                charsetDecoder.reset();
            }
            // The result is the chars decoded plus any held char delivered, and -1 only when both
            // are zero.
            return charBuffer.position() != 0 ? charBuffer.position() + consumed : (consumed == 0 ? -1 : consumed);
        } catch (Throwable thrown) {
            // Checked exceptions from the source or decoder are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the source and the decoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
