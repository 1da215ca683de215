/*
 * Joins and normalizes file paths held as bytes, accepting slash and backslash separators, drive
 * letters and double-backslash roots. resolve returns an absolute child unchanged. Otherwise it
 * concatenates base and child with a chosen separator and passes the buffer to normalize.
 * normalize consumes the buffer from the front: it copies the root, splits the rest into segments,
 * drops empty and dot segments, applies .. according to strict, and rejoins the segments with one
 * kind of separator.
 */
package unnamed

import okio.Buffer
import unnamed.ByteString
import unnamed.ByteString.Companion.encodeUtf8
import okio.Path

object PathUtil {
    val SLASH = "/".encodeUtf8()
    val BACKSLASH = "\\".encodeUtf8()
    val SEPARATORS = "/\\".encodeUtf8()
    val DOT = ".".encodeUtf8()
    val DOT_DOT = "..".encodeUtf8()
    fun resolve(base: Path, child: Path, strict: Boolean): Path {
        // A child with any root, such as /x, C:\x or \\srv\share, replaces the base entirely.
        if (child.rootLength != -1) {
            return child
        }
        if (child.volumeLetter != null) {
            return child
        }
        // The joining separator is the base's kind if it has one, else the child's, else the
        // platform default; when both kinds are present, slash wins because commonRoot checks it
        // first.
        var firstSegmentBytes = base.commonRoot
        if (firstSegmentBytes == null) {
            firstSegmentBytes = child.commonRoot
            if (firstSegmentBytes == null) {
                firstSegmentBytes = Path.DIRECTORY_SEPARATOR.toSeparator()
            }
        }
        val result = Buffer()
        result.write(base.bytes)
        // An empty base adds no separator. Example: base a\b and child ..\c with strict give
        // a\b\..\c, which normalize reduces to a\c.
        if (result.size > 0) {
            result.write(firstSegmentBytes)
        }
        result.write(child.bytes)
        return normalize(result, strict)
    }

    val Path.commonRoot: ByteString?
        get() = when {
            bytes.indexOf(SLASH) != -1 -> SLASH
            bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
            else -> null
        }

    /**
     * Root length, or -1 for a relative path. A leading / or a single \ gives 1. For a double
     * backslash it is the index of the next backslash, so \\srv\share gives 5. A letter, colon and
     * backslash give 3.
     */
    val Path.rootLength: Int
        get() = when {
            bytes.size == 0 -> -1
            bytes[0] == '/'.code.toByte() -> 1
            bytes[0] == '\\'.code.toByte() -> {
                if (bytes.size <= 2
                    || bytes[1] != '\\'.code.toByte()
                ) {
                    1
                } else {
                    val nextBackslash = bytes.indexOf(BACKSLASH, 2)
                    if (nextBackslash == -1) bytes.size else nextBackslash
                }
            }
            bytes.size > 2
                    && bytes[1] == ':'.code.toByte()
                    && bytes[2] == '\\'.code.toByte()
                    && bytes[0].toInt().toChar().let { it in 'a'..'z' || it in 'A'..'Z' } -> 3
            else -> -1
        }

    @Suppress("NestedBlockDepth", "LongMethod", "CyclomaticComplexMethod", "LoopWithTooManyJumpStatements")
    fun normalize(path: Buffer, strict: Boolean): Path {
        val result = Buffer()
        var prefix: ByteString? = null
        var slashCount = 0

        // Get the root.
        while (path.rangeEquals(0L, SLASH) || path.rangeEquals(0L, BACKSLASH)) {
            // Every leading separator is consumed, and only the first one sets prefix, which later
            // joins all segments.
            val byte = path.readByte()
            if (prefix == null) {
                prefix = byte.toSeparator()
            }
            slashCount++
        }

        // Two or more leading backslashes start a UNC path.
        val hasTwoSlash = slashCount >= 2 && prefix == BACKSLASH

        // Two or more leading separators that start with a backslash keep exactly two backslashes;
        // any other run collapses to one, so ///a becomes /a.
        if (hasTwoSlash) {
            result.write(prefix!!)
            result.write(prefix)
        } else if (slashCount > 0) {
            result.write(prefix!!)
        } else {
            // Is rooted in a volume letter?
            val index = path.indexOfElement(SEPARATORS)
            // Without a leading separator, the first separator in the path chooses prefix, or the
            // platform default if there is none.
            if (prefix == null) {
                prefix = if (index == -1L) {
                    Path.DIRECTORY_SEPARATOR.toSeparator()
                } else {
                    path[index].toSeparator()
                }
            }
            // Copying the drive letter into result also removes it from path. When the first
            // separator is at index 2, three bytes move, so C:\x roots as C:\; otherwise only C:
            // moves.
            if (prefix == BACKSLASH
                && path.size >= 2
                && path[1L] == ':'.code.toByte()
            ) {
                val volume = path[0L].toInt().toChar()
                if (volume in 'a'..'z' || volume in 'A'..'Z') {
                    // Keep the drive letter, plus the separator right after it if there is one.
                    if (index == 2L) {
                        result.write(path, 3L)
                    } else {
                        result.write(path, 2L)
                    }
                }
            }
        }

        // True whenever any root was written, and a rooted path cannot climb above its root.
        val rootContainsDotDot = result.size > 0

        // Remaining path elements, separated by `/` or `\`.
        val parts = mutableListOf<ByteString>()

        while (!path.exhausted()) {
            val byteCount = path.indexOfElement(SEPARATORS)
            val segment = if (byteCount == -1L) {
                path.readByteString(path.size)
            } else {
                val segment = path.readByteString(byteCount)
                path.readByte() // ignore separator

                segment
            }

            when (segment) {
                DOT_DOT -> {
                    when {
                        // A .. directly after the root is dropped, so /.. normalizes to /.
                        rootContainsDotDot && parts.isEmpty() ->
                            Unit

                        // In strict mode a .. removes the previous segment, except a .. on a
                        // relative path; on a double-backslash path it never removes the server
                        // name. Otherwise the .. is kept, so ../a, and non-strict a/../b, stay as
                        // they are.
                        strict &&
                                (rootContainsDotDot || parts.isNotEmpty() && parts.last() != DOT_DOT)
                        -> when {
                            hasTwoSlash && parts.size == 1 -> Unit
                            else ->
                                parts.removeLastOrNull()
                        }

                        else -> parts.add(segment)
                    }
                }

                DOT, ByteString.EMPTY -> {
                    // "." and empty segments are dropped.
                }

                else -> parts.add(segment)
            }
        }

        // Separators go only between segments because the root already ends in one where it has
        // one; root C: plus segment x gives C:x.
        for (index in parts.indices) {
            if (index > 0) result.write(prefix!!)
            result.write(parts[index])
        }

        // A path that reduces to nothing, such as strict a/.. or empty input, becomes a single
        // dot.
        if (result.size == 0L) {
            result.write(DOT)
        }

        return Path(result.readByteString(result.size))
    }

    /**
     * Any byte other than / or \ goes to illegalArgument with the value in the message; the String
     * overload below does the same for strings.
     */
    fun Byte.toSeparator(): ByteString =
        when {
            this == '/'.code.toByte() -> SLASH
            this == '\\'.code.toByte() -> BACKSLASH
            else -> illegalArgument("not a directory separator: $this")
        }

    fun String.toSeparator(): ByteString =
        when (this) {
            "/" -> SLASH
            "\\" -> BACKSLASH
            else -> illegalArgument("not a directory separator: $this")
        }
}
