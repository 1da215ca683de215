/*
 * Requests several runtime permissions from a fragment and turns the granted map into two flags
 * for a PermissionsResultCallback. The launcher is registered in the constructor, so an instance
 * must be created before the fragment is created.
 */
package com.ixlenor.components.activityresult

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ixlenor.fragment.onboarding.location.PermissionsResultCallback

class ActivityForResulLauncherMultiplePermissions(fragment: Fragment) {

    private val launcher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult(this, it) }

    private var callback: PermissionsResultCallback? = null

    companion object {

        private fun onPermissionsResult(obj: ActivityForResulLauncherMultiplePermissions, permissions: Map<String, Boolean>) {
            val hasLocationAccurate = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            // True only when both fine and coarse location are granted; a key missing from the map
            // counts as not granted.
            val hasLocationApproximate = hasLocationAccurate && (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true)
            // Only one of the fine / coarse location permissions was granted
            val requireFineLocation = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == false
                    && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                    || permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
                    && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == false
            // The one-granted case only asks for more accuracy on Android 12 (S) and later; for
            // example fine=false, coarse=true gives (false, true) on API 31 but (false, false) on
            // API 30. If either key is absent from the map, both comparisons fail and this is
            // false.
            val requireLocationAccuracy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requireFineLocation
            // With no callback set, the result is dropped.
            obj.callback?.onPermissionsResult(hasLocationApproximate, requireLocationAccuracy)
        }

    }

    fun launch(intent: Array<String>) {
        launcher.launch(intent)
    }

    fun setCallback(callback: PermissionsResultCallback?) {
        this.callback = callback
    }

}
