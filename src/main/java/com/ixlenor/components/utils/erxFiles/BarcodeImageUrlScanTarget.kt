/*
 * Scan target that loads the bitmap anew on each call, opening the content URI through the
 * ContentResolver and decoding the stream.
 */
package com.ixlenor.components.utils.erxFiles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import java.io.InputStream

internal class BarcodeImageUrlScanTarget(
    private val url: Uri, private val context: Context
) : BarcodeScanTarget {
    @Throws(IOException::class)
    override fun provideBitmap(): Bitmap {
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null
        try {
            // A missing URI makes this throw FileNotFoundException, an IOException; a null stream
            // makes decodeStream return null.
            inputStream = contentResolver.openInputStream(url)
            // If the data cannot be decoded, decodeStream gives null, which is reported as the
            // declared IOException.
            val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
                ?: throw IOException("Unable to decode image from $url")
            return bitmap
        } finally {
            // The stream is closed whether decoding succeeds or throws.
            inputStream?.close()
        }
    }
}
