/*
 * Holds a path as raw bytes and answers path questions by scanning those bytes for '/' and '\',
 * with PathSupport supplying root lengths, separators and constants. segments, name, parent and
 * volumeLetter are recomputed on every read, and parent and relativize both depend on volumeLetter
 * and segments. relativize compares roots, skips the leading segments the two paths share, and
 * feeds '..' steps and the remaining segments into an okio Buffer that PathSupport turns back into
 * a path. Equality, hashing, ordering and toString all work on the bytes, so paths that differ
 * only in separator style are not equal.
 */
package unnamed

import java.io.File
import java.nio.file.Path
import java.nio.file.Paths

import okio.Buffer

/**
 * A file system path stored as its raw bytes; both `/` and `\` are accepted as separators.
 */
class FileSystemPlatform(val bytes: Bytes) : Comparable<FileSystemPlatform> {

    /**
     * The segments of this path, without its root.
     */
    val segments: List<Bytes>
        get() {
            val result = ArrayList<Bytes>()
            // rootLength gives -1 for a rootless path, so scanning then starts at byte 0;
            // otherwise the root is skipped, along with one backslash directly after it.
            var index = PathSupport.rootLength(this)
            if (index == -1) {
                index = 0
            } else if (index < bytes.size && bytes.getByte(index) == '\\'.code.toByte()) {
                index++
            }
            val size = bytes.size
            var segmentStart = index
            while (index < size) {
                // Either separator ends a segment, and empty pieces are kept: "a//b" yields a, an
                // empty segment, and b.
                if (bytes.getByte(index) == '/'.code.toByte() || bytes.getByte(index) == '\\'.code.toByte()) {
                    result.add(bytes.substring(segmentStart, index))
                    segmentStart = index + 1
                }
                index++
            }
            // A trailing separator leaves nothing to add, so "a/b/" yields only a and b.
            if (segmentStart < bytes.size) {
                result.add(bytes.substring(segmentStart, bytes.size))
            }
            return result
        }

    /**
     * The part after the last separator.
     */
    val name: String
        get() {
            var nameBytes = bytes
            // A forward slash is searched first, and a backslash only when there is no slash, so
            // the name of "a/b\c" is "b\c" while "a\b" gives "b".
            var lastSeparator = nameBytes.lastIndexOf(PathSupport.SLASH)
            if (lastSeparator == -1) {
                lastSeparator = nameBytes.lastIndexOf(PathSupport.BACKSLASH)
            }
            if (lastSeparator != -1) {
                nameBytes = nameBytes.substring(lastSeparator + 1)
            } else if (volumeLetter != null && nameBytes.size == 2) {
                // A bare drive like "C:" has no name
                nameBytes = Bytes.EMPTY
            }
            return nameBytes.toText()
        }

    /**
     * The enclosing path, or `null` if there is none.
     */
    val parent: FileSystemPlatform?
        get() {
            val dotDot = PathSupport.DOT_DOT
            // The current directory and a lone slash or backslash have no parent.
            if (bytes == PathSupport.DOT || bytes == PathSupport.SLASH || bytes == PathSupport.BACKSLASH) {
                return null
            }
            // The last segment is ".."
            if (bytes.rangeEquals(bytes.size - dotDot.size, dotDot, dotDot.size) &&
                (bytes.size == 2 ||
                    bytes.rangeEquals(bytes.size - 3, PathSupport.SLASH, 1) ||
                    bytes.rangeEquals(bytes.size - 3, PathSupport.BACKSLASH, 1))
            ) {
                return null
            }
            var lastSeparator = bytes.lastIndexOf(PathSupport.SLASH)
            if (lastSeparator == -1) {
                lastSeparator = bytes.lastIndexOf(PathSupport.BACKSLASH)
            }
            // With a drive letter and the only backslash at index 2, "C:\a" yields "C:\" and the
            // bare "C:\" yields null.
            if (lastSeparator == 2 && volumeLetter != null) {
                if (bytes.size == 3) {
                    return null
                }
                return FileSystemPlatform(bytes.substring(0, 3))
            }
            // A path that starts with a backslash and whose last separator is at index 1, such as
            // two backslashes followed by a name, has no parent.
            if (lastSeparator == 1 && bytes.rangeEquals(0, PathSupport.BACKSLASH, PathSupport.BACKSLASH.size)) {
                return null
            }
            // A drive path with no separator: "C:a" yields "C:" and a bare "C:" yields null.
            if (lastSeparator == -1 && volumeLetter != null) {
                if (bytes.size == 2) {
                    return null
                }
                return FileSystemPlatform(bytes.substring(0, 2))
            }
            // A single relative segment such as "a" has the current directory as its parent.
            if (lastSeparator == -1) {
                return FileSystemPlatform(PathSupport.DOT)
            }
            // A separator at index 0 is kept on its own, so "/a" yields "/".
            if (lastSeparator == 0) {
                return FileSystemPlatform(bytes.substring(0, 1))
            }
            // In every other case everything before the last separator is kept, so "a/b/c" yields
            // "a/b".
            return FileSystemPlatform(bytes.substring(0, lastSeparator))
        }

    /**
     * The drive letter of a path like "C:", or `null` if there is none.
     */
    val volumeLetter: Char?
        get() {
            // Any forward slash rules out a drive letter, even in "C:/x", so only bare or
            // backslash-separated drive paths report one.
            if (bytes.indexOf(PathSupport.SLASH) != -1) {
                return null
            }
            if (bytes.size < 2 || bytes.getByte(1) != ':'.code.toByte()) {
                return null
            }
            // The first byte is read as a character and only ASCII letters qualify, so "1:x" gives
            // null.
            val c = bytes.getByte(0).toInt().toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') {
                return c
            }
            return null
        }

    /**
     * Returns this path as a [Path] built from its text.
     */
    fun toNioPath(): Path {
        return Paths.get(bytes.toText())
    }

    /**
     * Returns this path as a [File] built from its text.
     */
    fun toFile(): File {
        return File(bytes.toText())
    }

    /**
     * Returns the path that leads from [other] to this path.
     * Both paths must share the same root.
     */
    fun relativize(other: FileSystemPlatform): FileSystemPlatform? {
        val otherBytes = other.bytes
        val thisRootLength = PathSupport.rootLength(this)
        val thisRoot = if (thisRootLength == -1) null else FileSystemPlatform(bytes.substring(0, thisRootLength))
        val otherRootLength = PathSupport.rootLength(other)
        val otherRoot = if (otherRootLength == -1) null else FileSystemPlatform(otherBytes.substring(0, otherRootLength))
        // Roots are compared as paths, so two rootless paths pass while "/a" against "a" fails;
        // the mismatch goes to Failures.raise, and if that returns, the result is null.
        if (thisRoot != otherRoot) {
            Failures.raise("Paths of different roots cannot be relative to each other: ", this, " and ", other)
            return null
        }
        val thisSegments = segments
        val otherSegments = other.segments
        val minSize = minOf(thisSegments.size, otherSegments.size)
        var firstNewSegment = 0
        // Counts the leading segments both paths share; for this "a/b/c" and other "a/x" the count
        // stops at 1.
        while (firstNewSegment < minSize && thisSegments[firstNewSegment] == otherSegments[firstNewSegment]) {
            firstNewSegment++
        }
        // When every segment of the shorter path matches and the byte lengths are equal, the paths
        // count as the same and "." is returned.
        if (firstNewSegment == minSize && bytes.size == otherBytes.size) {
            return PathFactory.fromString(".", false)
        }
        // A '..' in the part of other that has to be climbed out of cannot be turned into parent
        // steps, so it is reported instead.
        if (otherSegments.subList(firstNewSegment, otherSegments.size).indexOf(PathSupport.DOT_DOT) != -1) {
            Failures.raise("Impossible relative path to resolve: ", this, " and ", other)
            return null
        }
        if (otherBytes == PathSupport.DOT) {
            return this
        }
        val buffer = Buffer()
        // The separator is taken from other first, then from this path, then from the host.
        val separator = PathSupport.separatorOf(other)
            ?: PathSupport.separatorOf(this)
            ?: PathSupport.toSeparatorBytes(SEPARATOR)
        // For this "a/b/c" and other "a/x", one DOT_DOT and separator pair is passed for x, then b
        // and c, each followed by a separator, before PathSupport.toPath builds the result.
        for (i in firstNewSegment until otherSegments.size) {
            buffer.a0(PathSupport.DOT_DOT)
            buffer.a0(separator)
        }
        for (i in firstNewSegment until thisSegments.size) {
            buffer.a0(thisSegments[i])
            buffer.a0(separator)
        }
        return PathSupport.toPath(buffer, false)
    }

    /**
     * Appends [child] to this path without normalizing it.
     */
    fun resolve(child: String): FileSystemPlatform {
        val buffer = Buffer()
        buffer.i0(child)
        return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false)
    }

    /**
     * Comparison is byte for byte, so "a/b" and "a\b" are different paths, with hash and order
     * following the same bytes.
     */
    override fun equals(other: Any?): Boolean = other is FileSystemPlatform && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun compareTo(other: FileSystemPlatform): Int {
        return bytes.compareTo(other.bytes)
    }

    override fun toString(): String = bytes.toText()

    companion object {

        /**
         * The host's file separator.
         */
        @JvmField
        val SEPARATOR: String = File.separator
    }
}
