/*
 * Picks a FileAccessor by URI scheme, compared without case: content URIs use the ContentResolver,
 * file URIs the local file system, and anything else yields null.
 */
package shop.shop_apotheke.com.ixlenor.core_utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

class FileAccessorFactory {
    companion object {
        fun createAccessor(context: Context, uri: Uri): FileAccessor? {
            return when {
                // A null scheme matches neither branch and falls through to null.
                ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true) ->
                    ContentFileAccessor(context, uri)
                ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true) ->
                    LocalFileAccessor(uri)
                else ->
                    null
            }
        }
    }
}
