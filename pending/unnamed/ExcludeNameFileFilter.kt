/*
 * Accepts every file except one whose name equals the parent's excluded name.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class ExcludeNameFileFilter(private val parent: FileCache) : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name != parent.excludedName
    }
}
