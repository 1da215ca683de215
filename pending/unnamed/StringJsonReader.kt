/*
 * Reads JSON tokens straight from a String, moving an index shared with JsonReaderBase. An index
 * of -1 marks a reader that ran out of input while expecting a character. Each scanning method
 * skips the same four whitespace characters (space, newline, carriage return, tab) before looking
 * at a character. Token types come back as byte codes from tokenTypeOf, with 10 at end of input.
 * peekStringForKey reads ahead, then restores index and pendingValue.
 */
package unnamed

internal open class StringJsonReader(@JvmField val source: String) : JsonReaderBase() {

    /**
     * Stores and returns the index of the first non-whitespace character, or source.length at end
     * of input; -1 is returned unchanged.
     */
    override fun skipWhitespace(): Int {
        var positionCounter = index
        if (positionCounter == -1) return positionCounter

        val source = this.source
        while (positionCounter < source.length) {
            val ch = source[positionCounter]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                positionCounter++
            } else {
                index = positionCounter
                return positionCounter
            }
        }
        index = positionCounter
        return positionCounter
    }

    /**
     * Skips whitespace like skipWhitespace but reports whether the character found can start a
     * value; false at end of input or when index is -1.
     */
    override fun canReadValue(): Boolean {
        var positionCounter = index
        if (positionCounter == -1) return false

        val source = this.source
        while (positionCounter < source.length) {
            val ch = source[positionCounter]
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                positionCounter++
            } else {
                index = positionCounter
                return isValueStart(ch)
            }
        }

        index = positionCounter
        return false
    }

    /**
     * If no backslash appears before the next quote, the text is taken as is; otherwise
     * readEscapedString takes over from the opening position. Example: for "ab" with i=5, the
     * quote is found at j=7, index becomes 8, and ab is returned.
     */
    final override fun readQuotedString(): String {
        expectChar('"')
        val i = index
        val source = this.source
        val j = source.indexOf('"', startIndex = i)

        // A missing closing quote before the end of source is reported as end of input.
        if (j == -1) {
            throwEndOfInput()
            readUnexpectedToken(1.toByte(), false)
        } else {
            for (escapeIndex in i until j) {
                if (source[escapeIndex] == '\\')
                    return readEscapedString(source, index, escapeIndex)
            }

            index = j + 1
            return source.substring(startIndex = i, endIndex = j)
        }
    }

    /**
     * Unlike skipWhitespace, this consumes the character it classifies, leaving index just past
     * it.
     */
    override fun readJsonTokenType(): Byte {
        var positionCounter = index
        val source = this.source

        while (positionCounter != -1 && positionCounter < source.length) {
            val char = source[positionCounter++]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                index = positionCounter
                return tokenTypeOf(char)
            }
        }
        // At end of input, or when index is -1, index is set to source.length and 10 is returned.
        index = source.length
        return 10
    }

    /**
     * Consumes whitespace and then exactly one character, which must be c. Running out of input
     * sets index to -1 before throwing.
     */
    override fun expectChar(c: Char) {
        if (index == -1) throwExpected(c)
        var positionCounter = index

        val source = this.source
        while (positionCounter < source.length) {
            val char = source[positionCounter++]
            if (char != ' ' && char != '\n' && char != '\r' && char != '\t') {
                index = positionCounter
                if (char == c) return
                else throwExpected(c)
            }
        }
        index = -1
        throwExpected(c)
    }

    final override fun checkIndex(i: Int): Int {
        // An index past the end maps to -1, the same end marker the scanning methods check for.
        return if (i < source.length) i else -1
    }

    final override fun source(): CharSequence {
        return source
    }

    // Looks ahead for `key: value` without moving the reader.
    final override fun peekStringForKey(key: String, isLenient: Boolean): String? {
        // Returns a string only for a string token equal to key, followed by token type 5 and then
        // a string; any other shape gives null. The finally block restores index and clears
        // pendingValue even if a read throws.
        val oldPos = index
        return try {
            if (readJsonTokenType() == 6.toByte() &&
                readStringValue(isLenient) == key) {
                pendingValue = null

                if (readJsonTokenType() != 5.toByte()) null
                else readStringValue(isLenient)
            } else null
        } finally {
            index = oldPos
            pendingValue = null
        }
    }
}
