/*
 * Sends the overlay's contact and link actions out of the fragment. Phone numbers and email
 * addresses go to the system dialer or mail app through implicit intents. Web pages are pushed
 * onto the tab's fragment stack with back navigation, and other URLs go to whichever app can view
 * them.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment
import com.ixlenor.fragment.webpage.WebPageFragment

class NowHomeOverlayFragmentRouter(
    private val fragment: NowHomeOverlayFragment,
    private val tabPresenter: StackFragmentPresenter
) : Router(fragment) {
    fun call(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the app needs no call
        // permission.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        fragment.requireActivity().startActivity(intent)
    }

    fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        fragment.requireActivity().startActivity(intent)
    }

    fun goToWebPage(url: String, title: String? = null) {
        // The transition adds the page to the back stack, so Back returns to the overlay.
        tabPresenter.transition()
            .setFragment(
                WebPageFragment.create(
                    url,
                    title,
                    "ixleNorUseModeIframeUrl"
                )
            )
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showUrlContent(urlString: String) {
        val url = Uri.parse(urlString) ?: return
        val intent = Intent(Intent.ACTION_VIEW, url)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
