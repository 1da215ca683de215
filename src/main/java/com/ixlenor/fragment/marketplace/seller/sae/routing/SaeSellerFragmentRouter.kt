/*
 * Turns seller-screen actions into navigation. The contact and availability-check screens open as
 * back-stack bottom sheets through bottomSheetPresenter, while the privacy, imprint and FAQ
 * screens are pushed onto the tab stack. URLs are opened by an ACTION_VIEW intent started from the
 * hosting fragment. Fragments come from static create methods or AppFragmentFactory, so the router
 * only picks the presenter and the transition.
 */
package com.ixlenor.fragment.marketplace.seller.sae.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

class SaeSellerFragmentRouter(
    private val fragment: SaeSellerFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {
    fun goToPersonalConsultation() {
        val contactFragment = appFragmentFactory.createSaeSellerContact()

        // The sheet is added to the back stack with back support enabled, so a back press can
        // leave the contact sheet.
        bottomSheetPresenter
            .transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(contactFragment)
            .perform()
    }

    fun goToDataPrivacy() {
        tabPresenter.push(PrivacyFragment.create())
    }

    fun goToImprint() {
        tabPresenter.push(ImprintFragment.create())
    }

    fun goToFaq() {
        tabPresenter.push(appFragmentFactory.createFaqFragment())
    }

    fun goToNowCheckAvailability() {
        val bottomSheetFragment = BottomSheetFragment.create(SceneData(SceneId.NowAvailabilityCheck))
        // Builds the back-stack transition for the bottom sheet presenter
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, bottomSheetFragment)
            .perform()
    }

    fun showUrlContent(urlString: String) {
        // Nothing is launched when parsing yields null. Otherwise the URI goes to a view intent,
        // and the receiving activity is granted read permission on it.
        Uri.parse(urlString)?.let {
            val intent =
                Intent(Intent.ACTION_VIEW, it).apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

            fragment.startActivity(intent)
        }
    }
}
