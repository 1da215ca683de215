/*
 * Holds a session id, an optional description, an optional screenshot directory and a background
 * flag as one immutable value.
 */
package unnamed

import java.io.File

data class AnrMetadata(
    val sessionId: String,
    val description: String?,
    val reproScreenshotsDir: File?,
    val isBackground: Boolean
)
