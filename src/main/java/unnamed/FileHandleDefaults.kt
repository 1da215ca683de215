/*
 * FileOperationException subclass passing the file, optional parent and child through unchanged.
 */
package unnamed

import java.io.File

class FileHandleDefaults(file: File, parent: File? = null, child: String? = null) :
    FileOperationException(file, parent, child)
