/*
 * Opens seller and volume-pricing detail scenes from the offer page as bottom sheets. Each method
 * wraps a SceneId, plus params where needed, in SceneData, builds a BottomSheetFragment from it,
 * and hands it to the presenter given at construction. The two seller routes go through an overlay
 * transition. The volume-pricing route drives the presenter's transition builder itself, enabling
 * back support and adding the sheet to the back stack.
 */
package com.ixlenor.fragment.marketplace.offerpage.routing

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams
import overlay.OverlayTransitions

@Suppress("ktlint:standard:argument-list-wrapping")
class ProductOfferPageRouter(fragment: ProductOfferPageFragment, private val bottomSheetPresenter: FragmentPresenter) :
    Router(fragment) {
    fun goToSaeSeller() {
        val data = SceneData(SceneId.SaeSellerInfo)
        val fragment = BottomSheetFragment.create(data)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
    }

    fun goToSeller(sellerId: String) {
        // Only the seller id reaches the modal; the modal gets no other seller data from here.
        val params = SellerModalFragmentParams(sellerId)
        val data = SceneData(SceneId.ModalSellerInfo, params)
        val fragment = BottomSheetFragment.create(data)
        OverlayTransitions.overlayTransition(bottomSheetPresenter, true, fragment).perform()
    }

    fun goToSellerVolumePricingInfo(offer: Offer) {
        // Only the offer's volume-based prices are forwarded; the rest of the offer stays behind.
        val volumeBasedPrices = offer.volumeBasedPrices
        val data = SceneData(SceneId.VolumePricingDetails, VolumePricingDetailsParams(volumeBasedPrices))

        val fragment = BottomSheetFragment.create(data)
        bottomSheetPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
