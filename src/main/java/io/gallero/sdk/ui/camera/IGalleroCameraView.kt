package io.gallero.sdk.ui.camera

import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.CameraStateCallback
import io.gallero.sdk.camera.CameraTakePictureCallback
import io.gallero.sdk.camera.FrameHandler

/**
 * A camera view as the scanner's frame handlers and auto-snapping controllers use it (written from their callers:
 * they attach frame handlers to it, find the one of a type that is attached, ask it for pictures and listen to its
 * pictures and its camera's state).
 */
interface IGalleroCameraView {
    fun addFrameHandler(handler: FrameHandler)

    fun removeFrameHandler(handler: FrameHandler)

    fun <T : FrameHandler> getAttachedFrameHandler(clazz: Class<T>): T?

    fun addPictureCallback(callback: BasePictureCallback)

    fun removePictureCallback(callback: BasePictureCallback)

    fun addTakePictureCallback(callback: CameraTakePictureCallback)

    fun removeTakePictureCallback(callback: CameraTakePictureCallback)

    fun addCameraStateCallback(callback: CameraStateCallback)

    fun removeCameraStateCallback(callback: CameraStateCallback)

    /** Takes a picture, focusing first if [acquireFocus]; [isCapturedAutomatically] tells the callbacks who asked. */
    fun takePicture(acquireFocus: Boolean, isCapturedAutomatically: Boolean)

    fun continuousFocus()
}
