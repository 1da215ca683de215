package io.gallero.sdk.camera

/** Which camera the scanner opens. */
enum class CameraModule {
    FRONT,
    BACK
}
