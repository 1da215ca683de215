/*
 * Value pairing a root File with a list of segment strings; equality compares both.
 */
package unnamed

import java.io.File

data class FilePathComponents(val root: File, val segments: List<String>)
