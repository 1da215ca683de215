/*
 * Reads a content-scheme URI through the context's ContentResolver: read opens a stream, mimeType
 * asks the resolver for the type, fileName queries the display-name and title columns, and
 * fileSize opens an asset file descriptor for its length. Each property queries the resolver anew
 * on every access, and nothing is cached.
 */
package shop.shop_apotheke.com.ixlenor.core_utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.InputStream

internal class ContentFileAccessor(val context: Context, override val uri: Uri) : FileAccessor {

    override fun read(): InputStream? = context.contentResolver.openInputStream(uri)

    override val mimeType: String?
        get() = context.contentResolver.getType(uri)

    override val fileName: String?
        get() {
            var result: String? = null
            val projection: Array<String> = arrayOf(
                MediaStore.MediaColumns.TITLE,
                OpenableColumns.DISPLAY_NAME
            )
            val cursor = context.contentResolver.query(
                uri,
                projection,
                null, null, null
            )
            try {
                cursor?.use {
                    if (it.count == 0)
                        // An empty result set yields a null name.
                        return null
                    val titleColumnIndex = it.getColumnIndex(MediaStore.MediaColumns.TITLE)
                    val nameColumnIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    // The display name is preferred, and the title is used only when the display
                    // name is null.
                    result = it.getString(nameColumnIndex)
                    if (result == null) {
                        result = it.getString(titleColumnIndex)
                    }
                }
            } catch (e: Throwable) {
                // Any failure while querying or reading the cursor yields null instead of
                // propagating.
                return null
            }
            return result
        }

    override val fileSize: Long
        get() {
            val fd = context.contentResolver.openAssetFileDescriptor(uri, "r")
            // A null descriptor gives 0.
            return fd?.use { it.length } ?: 0L
        }
}
