/*
 * Decodes the entire byte array into a Bitmap, throwing IllegalStateException when decoding yields
 * null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ByteArrayBitmapDecoder(private val bytes: ByteArray) {
    fun decode(): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("Cannot decode the image byte array as a Bitmap")
    }
}
