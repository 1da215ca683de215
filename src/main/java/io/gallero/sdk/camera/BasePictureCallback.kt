package io.gallero.sdk.camera

import android.graphics.PointF

/**
 * Receives the pictures that a camera view takes (written from its callers: the camera host hands each picture
 * with its orientation, the finder's corners and whether an auto-snap took it; FinderPictureCallback and
 * PictureCallback implement it).
 */
interface BasePictureCallback {
    fun onPictureTakenInternal(image: ByteArray, imageOrientation: Int, finderRect: List<PointF>, isCapturedAutomatically: Boolean)
}
