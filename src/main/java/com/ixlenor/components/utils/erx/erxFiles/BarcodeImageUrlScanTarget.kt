/*
 * Loads a scan bitmap from a content URI through the context's content resolver. It closes the
 * stream afterwards and throws IOException when the data cannot be opened or decoded.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.IOException
import java.io.InputStream

internal class BarcodeImageUrlScanTarget(private val context: Context, private val uri: Uri) :
    BarcodeScanTarget {

    @Throws(IOException::class)
    override fun loadBitmap(): Bitmap {
        val contentResolver = context.contentResolver
        var stream: InputStream? = null
        try {
            // openInputStream throws FileNotFoundException, which is an IOException, when the URI
            // cannot be opened.
            stream = contentResolver.openInputStream(uri)
            // decodeStream returns null for undecodable data, which is reported as the declared
            // IOException.
            val bitmap: Bitmap = BitmapFactory.decodeStream(stream)
                ?: throw IOException("Unable to decode image from $uri")
            return bitmap
        } finally {
            // Runs on success and failure alike; the safe call covers an open that failed before a
            // stream was assigned.
            stream?.close()
        }
    }
}
