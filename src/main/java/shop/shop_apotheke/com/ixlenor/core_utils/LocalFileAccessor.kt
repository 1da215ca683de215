/*
 * Serves a file-scheme URI from the local file system: the name and size come from java.io.File,
 * and the MIME type from the URI's extension.
 */
package shop.shop_apotheke.com.ixlenor.core_utils

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal class LocalFileAccessor(override val uri: Uri) : FileAccessor {

    // A file URI's string starts with the "file:" scheme, so the path part names the file
    private val file = File(uri.path ?: uri.toString())

    /**
     * Opening a missing file throws FileNotFoundException rather than returning null.
     */
    override fun read(): InputStream? = FileInputStream(file)

    override val mimeType: String?
        get() {
            val extension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            if (extension != null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return null
        }

    override val fileName: String?
        get() = file.name

    override val fileSize: Long
        get() = file.length()
}
