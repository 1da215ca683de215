/*
 * Turns onboarding screen actions into navigation. It advances or finishes through the shared
 * OnboardingHandler, or it opens system settings screens launched from the fragment's activity.
 */
package com.ixlenor.fragment.onboarding.location.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler

class LocationOnboardingFragmentRouter(
    private val fragment: LocationOnboardingFragment,
    private val onboardingHandler: OnboardingHandler
) : Router(fragment) {

    fun routeToNext() {
        // Passes Location as the route to the handler's next.
        onboardingHandler.next(OnboardingHandler.OnboardingRoute.Location)
    }

    fun closeOnboarding() {
        onboardingHandler.complete()
    }

    fun openAppLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // requireActivity throws if the fragment is not attached.
        fragment.requireActivity().startActivity(intent)
    }

    fun openAppPermissionSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The details screen that opens is the one for this fixed package URI.
        intent.setData(Uri.parse("package:shop.shop_apotheke.com.ixlenor"))
        fragment.requireActivity().startActivity(intent)
    }
}
