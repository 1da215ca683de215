/*
 * Maps a file name to a MIME type by its suffix.
 */
package io.gallero.sdk.util.thread

internal object MimeUtils {

    @JvmStatic
    fun getMimeByName(name: String): String = when{
        // Only a lowercase ".jpg" suffix counts; ".JPG", ".jpeg" and every other name fall through
        // to the PDF type.
        name.endsWith(".jpg") -> "image/jpeg"
        else -> "application/pdf"
    }

}
