/*
 * Subclass of FileBase whose move and copy targets default to null.
 */
package unnamed

import java.io.File

class FileWithDefaults constructor(file: File, moveTo: File? = null, copyTo: String? = null) : FileBase(file,moveTo,copyTo)
