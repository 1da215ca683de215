package com.ixlenor.fragment.rebuy.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorParams
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.utils.AppFragmentFactory
import overlay.OverlayTransitions

class ReBuyFragmentRouter(
    fragment: ReBuyFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
    private val bottomSheetPresenter: FragmentPresenter,
) : Router(fragment) {
    /**
     * Navigates to the product details screen.
     *
     * @param productId Unique identifier of the product to display.
     */
    fun goToProduct(productId: String) {
        // The details screen gets only the product id, so it must load everything else it shows
        // from that id.
        val productFragment = fragmentFactory.createProductDetailsFragment(productId)
        stackPresenter.push(productFragment)
    }

    /**
     * Navigates to the RxProductReasonSelector bottom sheet.
     *
     * @param productName Name of the product.
     * @param productUrl URL of the product.
     * @param reasonSet Set of reasons to choose from.
     */
    fun goToRxProductReasonSelector(productName: String, productUrl: String, reasonSet: String) {
        // The three strings pass through unchanged and positionally, so argument order must match
        // the params constructor.
        val params = RxProductReasonSelectorParams(productName, productUrl, reasonSet)

        // The scene id picks the bottom-sheet content; the params must be the type that scene
        // expects.
        val sceneData = SceneData(
            SceneId.RxProductReasonSelector,
            params,
        )

        val transition = OverlayTransitions.overlayTransition(bottomSheetPresenter, true, BottomSheetFragment.create(sceneData))
        transition.perform()
    }
}
