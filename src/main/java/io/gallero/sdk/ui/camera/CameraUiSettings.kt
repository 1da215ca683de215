/*
 * Holds camera UI options, here only the flag to use CameraX.
 */
package io.gallero.sdk.ui.camera

data class CameraUiSettings (
    val useCameraX: Boolean,
)
