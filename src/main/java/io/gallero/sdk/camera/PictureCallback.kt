package io.gallero.sdk.camera

import android.graphics.PointF

/**
 * A picture callback that gets the picture's bytes with its [CaptureInfo] (written from its callers: the
 * auto-snapping controllers and the scan-and-count view implement [onPictureTaken]).
 */
abstract class PictureCallback : BasePictureCallback {
    abstract fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo)

    override fun onPictureTakenInternal(image: ByteArray, imageOrientation: Int, finderRect: List<PointF>, isCapturedAutomatically: Boolean) =
        onPictureTaken(image, CaptureInfo(imageOrientation, isCapturedAutomatically))
}
