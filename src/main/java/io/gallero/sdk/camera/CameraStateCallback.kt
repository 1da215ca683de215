package io.gallero.sdk.camera

/** Told when a camera view's camera starts and stops (written from its callers: the auto-snapping controllers). */
interface CameraStateCallback {
    fun onResume()

    fun onPause()
}
