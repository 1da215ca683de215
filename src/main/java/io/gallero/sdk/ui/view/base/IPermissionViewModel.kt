package io.gallero.sdk.ui.view.base

import kotlinx.coroutines.flow.SharedFlow

/**
 * The view model that handles the camera permission of the scanner SDK's camera views (written from its callers:
 * PermissionViewModel implements it, the camera view interfaces take one in attachPermissionViewModel).
 */
interface IPermissionViewModel {
    /** Whether the camera permission is granted, each time it is checked. */
    val cameraPermissionGranted: SharedFlow<Boolean>

    fun cameraPermissionChanged()

    fun checkPermission()

    fun onActivateCameraPermission()
}
