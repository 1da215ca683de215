/*
 * Turns add-to-cart screen actions into navigation. The cart opens through the app-wide router,
 * product details are pushed onto the fragment stack, and seller volume pricing appears as a
 * bottom sheet through the overlay presenter. The fragment is passed to the base Router, and each
 * injected collaborator serves one method, so the calls need no set order.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.routing

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

class AddToCartFragmentRouter(
    fragment: AddToCartFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
    private val globalRouter: GlobalRouter,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    fun goToCart() {
        globalRouter.goToCart()
    }

    fun goToProductDetails(productId: String) {
        val productDetailsFragment = fragmentFactory.createProductDetailsFragment(productId)

        stackPresenter.push(productDetailsFragment)
    }

    fun goToSellerVolumePricingInfo(offer: Offer) {
        // The sheet gets only the offer's volume-based prices, wrapped as scene data. It is added
        // to the back stack with back supported, so Back dismisses it.
        val data = SceneData(SceneId.VolumePricingDetails, VolumePricingDetailsParams(offer.volumeBasedPrices))

        overlayPresenter.transition()
            .setFragment(BottomSheetFragment.create(data))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }
}
