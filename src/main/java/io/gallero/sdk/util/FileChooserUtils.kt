/*
 * Resolves an Android Uri to a file-system path string where it can. Document Uris are routed by
 * provider authority: primary external-storage documents are built from the document id, downloads
 * are rewritten to the public downloads content Uri, and image media documents become a MediaStore
 * query by id. Other content Uris are queried directly, and file Uris return their path.
 * getDataColumn does the content-resolver lookup and falls back to the Uri's own path, so it never
 * returns null.
 */
package io.gallero.sdk.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

internal object FileChooserUtils {

    const val SCHEME_CONTENT = ContentResolver.SCHEME_CONTENT
    const val SCHEME_FILE = ContentResolver.SCHEME_FILE

    const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
    const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
    const val MEDIA_AUTHORITY = "com.android.providers.media.documents"

    const val PUBLIC_DOWNLOADS_URI = "content://downloads/public_downloads"

    @JvmStatic
    fun getPath(context: Context?, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A document id such as "primary:Download/scan.jpg" splits into type "primary"
                    // and the relative path "Download/scan.jpg", which is appended to the external
                    // storage directory; a non-primary volume reaches no return here and falls
                    // through to null.
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                isDownloadsDocument(uri) -> {
                    val documentId = DocumentsContract.getDocumentId(uri)
                    val publicDownloadUri = Uri.parse(PUBLIC_DOWNLOADS_URI)
                    val contentUri =
                        ContentUris.withAppendedId(publicDownloadUri, java.lang.Long.valueOf(documentId))
                    return getDataColumn(context, contentUri, null, null)
                }
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]

                    // Only the "image" type maps to a collection; any other type yields a null
                    // Uri, for which getDataColumn returns an empty string.
                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])

                    return getDataColumn(context, contentUri, selection, selectionArgs)
                }
            }
        } else if (SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)

        } else if (SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    @JvmStatic
    fun getDataColumn(
        context: Context?,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String {
        if (context == null) {
            return uri?.path ?: ""
        }

        if (uri == null) {
            return uri?.path ?: ""
        }

        val contentResolver = context.contentResolver
            ?: return uri.path ?: ""

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Only the first row's DATA column is read; if the query returns no cursor or no row, the
        // Uri's own path is used instead.
        contentResolver.query(uri, projection, selection, selectionArgs, null)?.use {
            val column = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val data: String? = if (it.moveToFirst()) it.getString(column) else null
            it.close()
            if (data != null) return data
        }

        return uri.path ?: ""
    }

    @JvmStatic
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return EXTERNAL_STORAGE_AUTHORITY == uri.authority
    }

    @JvmStatic
    fun isDownloadsDocument(uri: Uri): Boolean {
        return DOWNLOADS_AUTHORITY == uri.authority
    }

    @JvmStatic
    fun isMediaDocument(uri: Uri): Boolean {
        return MEDIA_AUTHORITY == uri.authority
    }
}
