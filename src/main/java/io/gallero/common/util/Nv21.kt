package io.gallero.common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Converts images to the NV21 frames that the SDK's native recognizers take. Written from its
 * callers: recognizers whose native side reads NV21 only and whose public members also take a
 * Bitmap or a JPEG.
 */
object Nv21 {

    /** NV21 of [bitmap]: a full Y plane, then interleaved V/U at quarter resolution (BT.601). */
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        val argb = IntArray(width * height)
        bitmap.getPixels(argb, 0, width, 0, 0, width, height)
        val nv21 = ByteArray(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2))
        var uvIndex = width * height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = argb[y * width + x]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                nv21[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                if (y % 2 == 0 && x % 2 == 0) {
                    nv21[uvIndex++] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    nv21[uvIndex++] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
        }
        return nv21
    }

    /** The bitmap of a packed BGR frame (3 bytes a pixel). */
    @JvmStatic
    fun bitmapFromBgr(bgr: ByteArray, width: Int, height: Int): Bitmap {
        val argb = IntArray(width * height) { i ->
            val b = bgr[3 * i].toInt() and 0xff
            val g = bgr[3 * i + 1].toInt() and 0xff
            val r = bgr[3 * i + 2].toInt() and 0xff
            (0xff shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
    }

    /** NV21 of a packed BGR frame (3 bytes a pixel). */
    @JvmStatic
    fun fromBgr(bgr: ByteArray, width: Int, height: Int): ByteArray = fromBitmap(bitmapFromBgr(bgr, width, height))

    /** Decodes [jpeg]; null when it isn't a decodable image. */
    @JvmStatic
    fun decodeJpeg(jpeg: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
}
