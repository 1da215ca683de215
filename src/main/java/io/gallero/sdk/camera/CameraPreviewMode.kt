package io.gallero.sdk.camera

/** How the camera preview fills its view: the whole frame inside it, or the view filled and the frame cropped. */
enum class CameraPreviewMode {
    FIT_IN,
    FILL_IN
}
