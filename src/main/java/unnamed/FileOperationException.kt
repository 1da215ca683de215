package unnamed

import java.io.File
import java.io.IOException

/**
 * Thrown when a file operation fails. The message names the file,
 * the optional other file and the optional reason.
 */
open class FileOperationException @JvmOverloads constructor(
    private val file: File,
    private val other: File? = null,
    private val reason: String? = null
) : IOException(buildFileOperationMessage(file, other, reason))

/**
 * For example, file "/a", other "/b" and reason "exists" give "/a -> /b: exists". Null parts are
 * omitted, but an empty reason still adds ": ".
 */
private fun buildFileOperationMessage(
    file: File,
    other: File?,
    reason: String?
): String {
    val message = StringBuilder(file.toString())
    if (other != null)
        message.append(" -> $other")
    if (reason != null) {
        message.append(": $reason")
    }
    return message.toString()
}
