package io.gallero.sdk.camera

/** Told when a picture is asked of a camera view and when that is cancelled (written from its callers: the auto-snapping controllers). */
interface CameraTakePictureCallback {
    fun onTakePictureRequested()

    fun onTakePictureCancelled()
}
