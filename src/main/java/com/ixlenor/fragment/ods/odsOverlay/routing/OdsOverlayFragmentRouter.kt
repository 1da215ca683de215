/*
 * Routes actions from the ODS overlay screen: it shows the checkout fragment through the overlay's
 * own presenter, hands the eRx home jump to the app-wide router, and sends external links to any
 * activity that handles an ACTION_VIEW intent.
 */
package com.ixlenor.fragment.ods.odsOverlay.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.routing.GlobalRouter

class OdsOverlayFragmentRouter(
    private val fragment: OdsOverlayFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToZavaOds(
        odsUrl: OdsLink?,
        isVideoConsultation: Boolean?
    ) {
        // Both nullable arguments go unchanged to OdsCheckoutFragment.create, and the fragment is
        // shown with back support and back stack enabled.
        overlayPresenter.transition().setFragment(OdsCheckoutFragment.create(odsUrl, isVideoConsultation))
            .setIsBackSupported(true).setAddToBackStack(true).perform()
    }

    fun goToErxHome() {
        globalRouter.goErxHome()
    }

    fun goToNearbyDoctorInfo(urlStr: String) {
        val url: Uri? = Uri.parse(urlStr)
        if (url != null) {
            // runCatching swallows any exception from startActivity, such as no app being able to
            // open the link, so the tap does nothing.
            runCatching {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, url).apply {
                    // Lets the receiving app read the URI when it is a content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                })
            }
        }
    }

    fun goToOdsLink(urlStr: String) {
        val url: Uri? = Uri.parse(urlStr)
        if (url != null) {
            runCatching {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, url).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                })
            }
        }
    }
}
