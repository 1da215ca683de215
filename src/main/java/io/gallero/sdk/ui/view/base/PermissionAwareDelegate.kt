/*
 * Implements PermissionAware for one Activity that init stores, so init must run before any other
 * method or the lateinit access throws. Requests use PERMISSIONS_REQUEST_CAMERA, so results arrive
 * in that activity's onRequestPermissionsResult.
 */
package io.gallero.sdk.ui.view.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat

class PermissionAwareDelegate : PermissionAware {

    private lateinit var activity: Activity

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            PermissionAware.PERMISSIONS_REQUEST_CAMERA
        )
    }

    /**
     * A rationale being due means the user denied once, so asking again still works. Otherwise the
     * code goes to the settings screen.
     */
    override fun activateCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA
            )
        ) {
            requestCameraPermission()
        } else {
            openPermissionSettings()
        }
    }

    override fun init(activity: Activity) {
        this.activity = activity
    }

    override fun openPermissionSettings() {
        // Builds a package:<name> URI, which the app-details settings screen needs.
        val packageUri = Uri.fromParts(PACKAGE_SCHEME_NAME, activity.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Requests only when no rationale is due, such as on the first request. When a rationale is
     * due, nothing happens.
     */
    override fun tryAskCameraPermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA
            )
        ) {
            requestCameraPermission()
        }
    }

    companion object {
        private const val PACKAGE_SCHEME_NAME = "package"

    }
}
