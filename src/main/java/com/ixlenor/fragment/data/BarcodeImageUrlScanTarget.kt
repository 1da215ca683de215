/*
 * Supplies a BarcodeScanTarget whose bitmap is opened and decoded again from a content Uri on
 * every read.
 */
package com.ixlenor.fragment.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException
import java.io.InputStream

private class BarcodeImageUrlScanTarget(
    private val url: Uri,
    private val context: Context,
) : BarcodeScanTarget {
    @get:Throws(IOException::class)
    override val bitmap: Bitmap
        get() {
            val contentResolver = context.contentResolver
            var inputStream: InputStream? = null
            try {
                inputStream = contentResolver.openInputStream(url)
                // When decodeStream returns null for undecodable data, the getter throws an
                // IOException instead of returning null.
                return BitmapFactory.decodeStream(inputStream)
                    ?: throw IOException("Unable to decode image from $url")
            } finally {
                // Runs whether decoding succeeds or throws; the stream stays null if opening it
                // failed.
                inputStream?.close()
            }
        }
}
