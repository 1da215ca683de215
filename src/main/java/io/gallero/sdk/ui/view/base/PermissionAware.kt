package io.gallero.sdk.ui.view.base

import android.app.Activity

interface PermissionAware {

    /**
     * Must be called in onCreate of an activity
     * @param activity The activity instance
     */
    fun init(activity: Activity)

    /**
     * Requests the camera permission only when no rationale is due.
     */
    fun tryAskCameraPermission()

    /**
     * Requests the camera permission again, or opens the app settings if the user can't be asked.
     */
    fun activateCameraPermission()

    fun openPermissionSettings()

    companion object {

        // Request code for the camera request; match it in the permission result callback.
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
