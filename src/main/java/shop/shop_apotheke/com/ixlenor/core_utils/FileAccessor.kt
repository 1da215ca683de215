/*
 * A readable file addressed by a URI, exposing its stream, type, name and size.
 */
package shop.shop_apotheke.com.ixlenor.core_utils

import android.net.Uri
import java.io.InputStream

interface FileAccessor {
    fun read(): InputStream?

    val uri: Uri

    val mimeType: String?
    val fileName: String?
    val fileSize: Long
}
