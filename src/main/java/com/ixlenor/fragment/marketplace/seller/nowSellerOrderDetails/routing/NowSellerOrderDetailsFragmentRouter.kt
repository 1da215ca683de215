/*
 * Turns actions on the seller order details screen into navigation. Phone numbers, e-mail
 * addresses and URLs become implicit intents started from the fragment or its activity, and
 * coordinates become map intents. Web pages are pushed onto the tab stack through the presenter.
 * Each method works on its own, using only the two constructor references.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing

import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.webpage.WebPageFragment

@StabilityInferred(parameters = 0)
class NowSellerOrderDetailsFragmentRouter(
    private val fragment: NowSellerOrderDetailsFragment,
    private val tabPresenter: StackFragmentPresenter,
) : Router(fragment) {

    fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        fragment.requireActivity().startActivity(intent)
    }

    fun goToWebPage(
        url: String,
        title: String? = null
    ) {
        // This local shadows the fragment field: it is the new web page, while the field stays the
        // order details fragment.
        val fragment = WebPageFragment.create(
            url,
            title,
            "ixleNorUseModeIframeUrl"
        )

        // Adding the page to the back stack lets back navigation return to the order details.
        tabPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        try {
            // For example, 41.5, 29.0 and "Shop" give q=loc:41.5,29.0 (Shop).
            val navigationUri = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($merchantName)"
            val navigationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUri))

            // Naming the activity class sends the intent straight to the maps app; if it is
            // missing, startActivity throws, and the catch ignores it.
            navigationIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")

            fragment.startActivity(navigationIntent)
        } catch (_: Exception) {
        }
    }

    fun openHuaweiMaps(latitude: Double, longitude: Double) {
        try {
            val url = "https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Only start when some installed app can handle the navigation intent
            if (intent.resolveActivity(fragment.activity?.packageManager ?: return) != null) {
                fragment.startActivity(intent)
            }
        } catch (_: Exception) {
        }
    }

    fun sendEmail(email: String) {
        // A mailto URI with ACTION_SENDTO limits the handlers to e-mail apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        fragment.requireActivity().startActivity(intent)
    }

    fun showUrlContent(urlString: String) {
        val uri = Uri.parse(urlString) ?: return

        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Grants the receiving app read access when the URI points to content this app exposes.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
