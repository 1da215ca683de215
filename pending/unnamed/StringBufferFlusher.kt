/*
 * flushBuffer passes the buffer's text to stream and empties it only when newChar is blank, such
 * as a space; otherwise nothing happens.
 */
package unnamed

class StringBufferFlusher {
        val buffer: StringBuilder = StringBuilder()

        suspend fun flushBuffer(stream: Accumulator, newChar: String) {
            if (newChar.isBlank()) {
                stream.writeTo(buffer.toString())
                buffer.setLength(0)
            }
        }

    }
