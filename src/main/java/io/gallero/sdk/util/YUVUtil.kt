/*
 * Rotates the luminance plane of a camera frame by 90, 180 or 270 degrees into a new array of
 * imageWidth * imageHeight bytes. Each helper reads the source row by row and writes the bytes in
 * a new order. A rotation by 90 or 270 swaps the dimensions.
 */
package io.gallero.sdk.util

object YUVUtil {

    /**
     * This is not a strict YUV rotation:
     * only the first imageWidth * imageHeight bytes (the Y plane) are rotated,
     * the remaining chroma bytes are not part of the result.
     */
    fun rotateYUV21Image(cameraRotation: Int, data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray =
        when (cameraRotation) {
            // Any other angle, 0 included, returns the input array itself, chroma bytes and all,
            // not a trimmed copy.
            90 -> rotateCW(data, imageWidth, imageHeight)
            180 -> rotate180(data, imageWidth, imageHeight)
            270 -> rotateCCW(data, imageWidth, imageHeight)
            else -> data
        }

    private fun rotate180(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
        val len = imageWidth * imageHeight

        val yuv = ByteArray(len)
        var i = 0
        var k = len - 1
        // Byte i goes to index len - 1 - i, which turns the plane upside down and mirrors it.
        while (i < len) {
            yuv[k] = data[i]
            i++
            k--
        }
        return yuv
    }

    private fun rotateCCW(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
        val len = imageWidth * imageHeight
        val yuv = ByteArray(len)
        var k = len - 1
        // The traversal is the same as in rotateCW, but output is filled from the end, which
        // reverses it. Example: [[a,b],[c,d]] becomes [[b,d],[a,c]].
        for (i in 0 until imageWidth) {
            for (j in imageHeight - 1 downTo 0) {
                yuv[k] = data[j * imageWidth + i]
                k--
            }
        }
        return yuv
    }

    private fun rotateCW(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
        val yuv = ByteArray(imageWidth * imageHeight)
        var k = 0
        // The loop walks the source columns left to right, each from the bottom row up, and writes
        // the output in order. Example: [[a,b],[c,d]] stored as [a,b,c,d] becomes [c,a,d,b], which
        // is [[c,a],[d,b]].
        for (i in 0 until imageWidth) {
            for (j in imageHeight - 1 downTo 0) {
                yuv[k] = data[j * imageWidth + i]
                k++
            }
        }
        return yuv
    }
}
