/*
 * Serves a file uri straight from disk, with size and name taken from java.io.File.
 */
package com.ixlenor.fragment.saesupport.data

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Accesses content of a local file
 */
internal class LocalFileAccessor(val uri: Uri) : FileAccessor {

    /**
     * Falls back to the whole uri string when the uri has no path.
     */
    private val file = File(uri.path ?: uri.toString())

    override val mimeType: String?
        get() {
            // The type comes only from the uri's extension; an unknown extension gives null.
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        }

    override val size: Long
        get() = file.length()

    override val fileName: String?
        get() = file.name

    override fun read(): InputStream? = FileInputStream(file)
}
