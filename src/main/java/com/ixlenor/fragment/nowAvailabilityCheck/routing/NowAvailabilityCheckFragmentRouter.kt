/*
 * Sends the user from the availability-check fragment to two system settings screens, each started
 * through the fragment's host activity.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment

class NowAvailabilityCheckFragmentRouter(
    private val fragment: NowAvailabilityCheckFragment
) : Router(fragment) {

    fun openAppLocationSettings() {
        // Opens the device-wide location source screen, not a page for one app.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        fragment.requireActivity().startActivity(intent)
    }

    fun openAppPermissionSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The details page shown is for whichever package this "package:" URI names.
        intent.setData(Uri.parse("package:com.example.pharmacy"))
        fragment.requireActivity().startActivity(intent)
    }
}
