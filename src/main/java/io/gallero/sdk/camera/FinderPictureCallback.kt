/*
 * Turns raw captured image bytes into a Bitmap for subclasses. The bytes are rotated by the
 * reported orientation, cropped to the finder polygon when one is given, and the result is handed
 * to onPictureTaken.
 */
package io.gallero.sdk.camera

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.process.ImageProcessor

abstract class FinderPictureCallback : BasePictureCallback {

    abstract fun onPictureTaken(image: Bitmap?, captureInfo: CaptureInfo)

    override fun onPictureTakenInternal(image: ByteArray, imageOrientation: Int, finderRect: List<PointF>, isCapturedAutomatically: Boolean) {
        val processor = ImageProcessor(image)
        processor.rotate(imageOrientation)

        // An empty polygon, the host's default, keeps the whole rotated image.
        if (finderRect.isNotEmpty()) {
            processor.crop(finderRect)
        }
        onPictureTaken(processor.processedBitmap(), CaptureInfo(0, isCapturedAutomatically))
    }

}
