/*
 * Sends the alternative-prescriptions screen to its next destinations. The info and price-info
 * methods each build a BottomSheetFragment from SceneData and show it through an overlay
 * transition on the injected presenter. Product details are pushed onto that same presenter with
 * back navigation. The eRx home is reached through the global router. The fragment itself is only
 * handed to the Router base class.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.routing

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams
import com.ixlenor.routing.GlobalRouter

import overlay.OverlayTransitions

@StabilityInferred(0)
class AlternativePrescriptionsFragmentRouter(
    fragment: AlternativePrescriptionsFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter : GlobalRouter
) : Router(fragment) {

    fun goToAlternativePrescriptionsInfo() {
        val data = SceneData(SceneId.ErxMedicineOverlay)
        val fragment = BottomSheetFragment.create(data)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }

    fun goToErxHome() {
        // Leaving the flow goes through GlobalRouter rather than this screen's overlay presenter.
        globalRouter.goErxHome()
    }

    fun goToErxProductDetails(pzn : String) {
        val productDetailsFragment = ErxProductDetailsFragment.create(pzn)
        // Unlike the bottom sheets, details are added to the back stack with back support, so
        // pressing back returns to the alternatives list.
        overlayPresenter
            .transition()
            .setFragment(productDetailsFragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Nullable prices pass through unchanged, while image and name are required. The sheet type is
     * always FixedPriceDifference, whatever prices are given.
     */
    fun goToPriceInfo(coPaymentPrice: Double?, fixedPriceDifference: Double?, unitPrice: Double?, image: String, name: String) {
        val params = PriceInfoFragmentParams(
            priceInfoType = PriceInfo.FixedPriceDifference(),
            imageUrl = image,
            productName = name,
            coPaymentPrice = coPaymentPrice,
            fixedPriceDifferencePrice = fixedPriceDifference,
            unitPrice = unitPrice

        )
        val data = SceneData(SceneId.PriceInfo, params)
        val fragment = BottomSheetFragment.create(data)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
