/*
 * A single-method functional interface for camera-opened notifications; NULL is a shared
 * do-nothing instance for callers that need a non-null default.
 */
package io.gallero.sdk.camera

fun interface CameraOpenCallback {
    fun onCameraOpened()

    companion object {
        @JvmField
        val NULL: CameraOpenCallback = object : CameraOpenCallback {
            override fun onCameraOpened() {
                // no-op
            }
        }
    }
}
