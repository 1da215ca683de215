/*
 * Streaming JSON lexer over a reusable char buffer that is filled from a character source.
 * fillBuffer moves the unread chars to the front and reads until the buffer is full or the source
 * ends. refillBuffer triggers it once no more than bufferLimit chars remain. ensureIndex lets
 * scanning loops step past the buffer end by refilling and mapping the index to 0. The token
 * methods skip spaces, newlines, carriage returns and tabs, then advance position.
 */
package unnamed;

public class JsonCharReader extends JsonReaderBase {
    // Refill threshold; set to -1 once the source is exhausted.
    public int bufferLimit;
    public final ArrayCharSequence buffer;
    public final DelegatingCallbacks source;

    /**
     * startPosition is the number of unread chars to keep. The range position to
     * position+startPosition is copied to offset 0, and reading continues from there until the
     * buffer reaches size. Example: size 16, position 12 → 4 chars move to 0..3, reads fill 4..15,
     * and position becomes 0.
     */
    public final void fillBuffer(int startPosition) {
        ArrayCharSequence buffer = this.buffer;
        char[] chars = buffer.chars;
        if (startPosition != 0) {
            int position = this.position;
            ArrayOps.copyCharArrayInto(chars, chars, 0, position, position + startPosition);
        }
        int capacity = buffer.size;
        int charsRead;
        for (; startPosition != capacity; startPosition += charsRead) {
            DelegatingCallbacks source = this.source;
            charsRead = ((CharSource) source.delegate).read(chars, startPosition, capacity - startPosition);
            // When the source ends, size shrinks to the chars actually held. bufferLimit of -1
            // makes refillBuffer a no-op from then on, because the remaining count is never below
            // 0.
            if (charsRead == -1) {
                buffer.size = Math.min(buffer.chars.length, startPosition);
                bufferLimit = -1;
                break;
            }
        }
        this.position = 0;
    }

    /**
     * Leaves position on the first non-whitespace char and reports whether it can start a value.
     * At end of input, position is set to -1 and the result is false.
     */
    @Override
    public boolean hasMoreValues() {
        refillBuffer();
        int index = this.position;
        while (true) {
            index = ensureIndex(index);
            if (index == -1) {
                break;
            }
            char current = buffer.chars[index];
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                this.position = index;
                return JsonReaderBase.isValidValueStart(current);
            }
            index++;
        }
        this.position = index;
        return false;
    }

    /**
     * Chars of token class 3 are skipped. The first other class is returned with position just
     * past it. End of input returns 10.
     */
    @Override
    public byte readTokenType() {
        refillBuffer();
        int index = this.position;
        int current;
        while (true) {
            current = ensureIndex(index);
            if (current == -1) {
                break;
            }
            index = current + 1;
            byte tokenType = HexFormatter.toTokenClass(buffer.chars[current]);
            if (tokenType != 3) {
                this.position = index;
                return tokenType;
            }
        }
        this.position = current;
        return 10;
    }

    /**
     * Consumes whitespace and then one char. A mismatch or end of input calls failExpectedChar.
     * The throw null lines run only if that call returns, and then raise NullPointerException.
     */
    @Override
    public void expectChar(char expectedChar) {
        refillBuffer();
        int index = this.position;
        int current;
        while (true) {
            current = ensureIndex(index);
            if (current == -1) {
                break;
            }
            index = current + 1;
            char ch = buffer.chars[current];
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.position = index;
                if (ch != expectedChar) {
                    failExpectedChar(expectedChar);
                    throw null;
                }
                return;
            }
        }
        this.position = current;
        failExpectedChar(expectedChar);
        throw null;
    }

    /**
     * Refills only when few chars remain. Example: size 1024, position 950 → 74 ≤ 128, so
     * fillBuffer(74) runs; with 200 left, nothing happens.
     */
    @Override
    public final void refillBuffer() {
        int position = this.position;
        int availableData = buffer.size - position;
        if (availableData > bufferLimit) {
            return;
        }
        fillBuffer(availableData);
    }

    /**
     * An index past the buffer becomes the new position before refilling. fillBuffer moves that
     * char to 0, so the caller continues at index 0. If no refill happened (source exhausted),
     * position stays non-zero and -1 signals the end.
     */
    @Override
    public final int ensureIndex(int index) {
        ArrayCharSequence buffer = this.buffer;
        if (index < buffer.size) {
            return index;
        }
        this.position = index;
        refillBuffer();
        if (this.position == 0 && buffer.length() != 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public final CharSequence getBuffer() {
        return buffer;
    }

    /**
     * Appends chars from startIndex up to endIndex to the shared string builder from the base
     * class.
     */
    @Override
    public final void appendRange(int startIndex, int endIndex) {
        char[] chars = buffer.chars;
        stringBuilder.append(chars, startIndex, endIndex - startIndex);
    }

    /**
     * endIndex is clamped to the buffer size, so a range that runs past the valid chars is cut
     * short.
     */
    @Override
    public final String substringRange(int startIndex, int endIndex) {
        ArrayCharSequence buffer = this.buffer;
        return kotlin.text.c.i(buffer.chars, startIndex, Math.min(endIndex, buffer.size));
    }

    /**
     * Always returns null, whatever name or flag is passed.
     */
    @Override
    public final String translateName(String name, boolean expected) {
        return null;
    }

    /**
     * Returns the new position, or -1 once input ends.
     */
    @Override
    public int skipWhitespace() {
        int index = this.position;
        while (true) {
            index = ensureIndex(index);
            if (index == -1) {
                break;
            }
            char current = buffer.chars[index];
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                break;
            }
            index++;
        }
        this.position = index;
        return index;
    }

    /**
     * After the opening quote, the closing quote is searched for only within the current buffer.
     * If it is not found, ensureIndex(start) may refill; -1 fails with token 1, and otherwise the
     * escape-aware decoder takes over. A backslash before the quote also hands over to that
     * decoder. Example: buffer "ab" with start 1 → quote at 3, returns ab, position 4.
     */
    @Override
    public final String readString() {
        expectChar('"');
        int start = this.position;
        ArrayCharSequence buffer = this.buffer;
        int size = buffer.size;
        char[] chars = buffer.chars;
        int closingQuote = start;
        while (true) {
            if (closingQuote >= size) {
                closingQuote = -1;
                break;
            }
            if (chars[closingQuote] == '"') {
                break;
            }
            closingQuote++;
        }
        if (closingQuote == -1) {
            int available = ensureIndex(start);
            if (available == -1) {
                JsonReaderBase.failWithToken(this, (byte) 1);
                throw null;
            }
            return decodeEscapedString(buffer, this.position, available);
        }
        for (int index = start; index < closingQuote; index++) {
            if (chars[index] == '\\') {
                return decodeEscapedString(buffer, this.position, index);
            }
        }
        this.position = closingQuote + 1;
        return kotlin.text.c.i(chars, start, Math.min(closingQuote, buffer.size));
    }

    /**
     * The given array becomes the buffer storage. fillBuffer(0) loads the first chunk before any
     * read, and bufferLimit starts at 128.
     */
    public JsonCharReader(DelegatingCallbacks source, char[] chars) {
        this.source = source;
        this.bufferLimit = 128;
        this.buffer = new ArrayCharSequence(chars);
        fillBuffer(0);
    }
}
