/*
 * Selects files for a directory listing by full name, by name without extension, or by file kind,
 * with one rule per numeric type.
 */
package unnamed

import java.io.File
import java.io.FileFilter

// Accepts files by name pattern; [type] selects which pattern applies.
class FileNameFilter(val type: Int) : FileFilter {
    override fun accept(file: File?): Boolean {
        // Every branch dereferences file with !!, so a null file throws; any type outside 0 to 9
        // falls to the .env rule.
        when (type) {
            0 -> return file!!.name.endsWith("-sst")
            1 -> return file!!.name.startsWith("session-") && file.name.endsWith(
                ".json"
            )
            // Type 2 applies exactly the same rule as type 1.
            2 -> return file!!.name.startsWith("session-") && file.name.endsWith(
                ".json"
            )
            // nameWithoutExtension drops the text after the last dot, so both "a-osd.log" and
            // "a-osd" match.
            3 -> return file!!.nameWithoutExtension.endsWith("-osd")
            4 -> return file!!.name == "trace-vld.txt"
            5 -> return file!!.nameWithoutExtension.endsWith("-bl")
            6 -> return file!!.name == "trace-bl.txt"
            7 -> return file!!.nameWithoutExtension.endsWith("-vld")
            8 -> return file!!.isDirectory && file.name == "bg_anr"
            9 -> return file!!.isFile && file.name.endsWith(".env.tmp")
            else -> return file!!.isFile && file.name.endsWith(".env")
        }
    }
}
