/*
 * Wraps a content uri as a FileAccessor, answering each property with a fresh ContentResolver
 * call: a type lookup, a descriptor length, a name query or an input stream.
 */
package com.ixlenor.fragment.saesupport.data

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.InputStream

/**
 * Accesses content behind a content uri
 */
internal class ContentFileAccessor(private val context: Context,
                                   val uri: Uri) : FileAccessor {

    override val mimeType: String?
        get() = context.contentResolver.getType(uri)

    /**
     * Opens a read descriptor only to take its length and then closes it; a null descriptor gives
     * 0.
     */
    override val size: Long
        get() = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L

    override val fileName: String?
        get() {
            val projection = arrayOf(MediaStore.MediaColumns.TITLE, OpenableColumns.DISPLAY_NAME)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            var name: String? = null
            try {
                if (cursor != null && cursor.count != 0) {
                    val titleIndex = cursor.getColumnIndex(MediaStore.MediaColumns.TITLE)
                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // Cursors start before the first row, so this must come before any getString.
                    cursor.moveToFirst()
                    // The display name wins over the title; a missing column or unreadable value
                    // throws into the catch below and leaves the name null.
                    name = cursor.getString(displayNameIndex) ?: cursor.getString(titleIndex)
                }
            } catch (t: Throwable) {
                // A cursor that cannot be read leaves the name unknown
            } finally {
                cursor?.close()
            }

            return name
        }

    override fun read(): InputStream? = context.contentResolver.openInputStream(uri)
}
