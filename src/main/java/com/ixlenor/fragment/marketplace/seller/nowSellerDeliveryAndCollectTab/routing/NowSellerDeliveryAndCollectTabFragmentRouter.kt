/*
 * Turns user actions on the delivery-and-collect tab into navigation. Dialer, mail, map and viewer
 * intents start through the hosting fragment or its activity. In-app web pages go onto the tab's
 * own fragment stack through the stack presenter. Each method stands alone, and the class holds no
 * state beyond its two constructor references.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment
import com.ixlenor.fragment.webpage.WebPageFragment

class NowSellerDeliveryAndCollectTabFragmentRouter(
    private val fragment: NowSellerDeliveryAndCollectTabFragment,
    private val tabPresenter: StackFragmentPresenter
) : Router(fragment) {

    /**
     * Opens the dialer with the phone string as a tel: URI, so the user still confirms the call.
     * requireActivity throws if the fragment is no longer attached.
     */
    fun call(phone: String) {
        val myIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        fragment.requireActivity().startActivity(myIntent)
    }

    fun goToWebPage(
        url: String,
        title: String? = null
    ) {
        // Pushes the web page onto this tab's stack with back-stack entry and back support
        // switched on, so pressing back returns to the tab instead of leaving it.
        tabPresenter
            .transition()
            .setFragment(
                fragment = WebPageFragment.create(
                    url = url,
                    title = title,
                    type = "ixleNorUseModeIframeUrl",
                    linkInsideApp = true
                )
            )
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun openGoogleMaps(
        latitude: Double,
        longitude: Double,
        merchantName: String
    ) {
        // Any exception, such as no maps app being installed, is caught and dropped, so the tap
        // then does nothing.
        try {
            val uri =
                "http://maps.google.com/maps?q=loc:$latitude,$longitude ($merchantName)"
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
            // Pins the intent to this activity in the maps package rather than letting the system
            // pick a handler.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
            fragment.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    fun openHuaweiMaps(
        latitude: Double,
        longitude: Double
    ) {
        try {
            val uri = "https://www.petalmaps.com/navigate/?daddr=$latitude,$longitude"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Only start the intent when an app can handle it
            if (intent.resolveActivity(fragment.activity?.packageManager ?: return) != null) {
                fragment.startActivity(intent)
            }
        } catch (e: Exception) {
        }

    }

    fun sendEmail(email: String) {
        // ACTION_SENDTO with a mailto: URI only offers apps that handle that scheme.
        val myIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        fragment.requireActivity().startActivity(myIntent)
    }
    fun showUrlContent(urlString: String) {
        val uri = Uri.parse(urlString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Lets the receiving app read the URI if it is a content URI. There is no catch here, so a
        // URL that no app can open throws.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
