/*
 * Picks an accessor by the uri scheme, matched case-insensitively: content uris use the resolver,
 * file uris use the disk, and any other scheme yields null.
 */
package com.ixlenor.fragment.saesupport.data

import android.content.Context
import android.net.Uri

abstract class FileAccessorFactory {

    companion object {

        fun create(context: Context, uri: Uri): FileAccessor? = when {
            "content".equals(uri.scheme, ignoreCase = true) -> ContentFileAccessor(context, uri)
            "file".equals(uri.scheme, ignoreCase = true) -> LocalFileAccessor(uri)
            else -> null
        }
    }
}
