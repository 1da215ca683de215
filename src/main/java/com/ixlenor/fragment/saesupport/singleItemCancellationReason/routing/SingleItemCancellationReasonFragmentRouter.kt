/*
 * Routes navigation out of the single-item cancellation reason screen: it either dismisses
 * overlays or opens the shipping-threshold step as a bottom sheet. Both paths use the one overlay
 * presenter passed in at construction.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing

import com.ixlenor.components.models.singleItemCancellation.SingleItemCancellationEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragmentParams

import overlay.OverlayTransitions

/**
 * The fragment goes to the base Router, and the overlay presenter is kept for both navigation
 * calls.
 */
class SingleItemCancellationReasonFragmentRouter(
    fragment: SingleItemCancellationReasonFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {
    
    /**
     * Dismisses through the overlay presenter, not the base router.
     */
    fun closePages() {
        overlayPresenter.dismissAll()
    }
    
    /**
     * Each argument is passed unchanged into the threshold screen's params, and null prices or ids
     * are not checked here. Because delegate has a default but singleItemCancellationDelegate does
     * not, a caller that skips delegate must name singleItemCancellationDelegate.
     */
    fun goToSingleItemCancellationShippingThreshold(
        singleItemCancellationEntity: SingleItemCancellationEntity,
        thresholdPrice: Double?,
        shippingPrice: Double?,
        orderNumber: String?,
        subOrderId: String?,
        delegate: SingleItemCancellationReasonFragmentDelegate? = null,
        singleItemCancellationDelegate: SingleItemCancellationDelegate?
    ) {
        // The target screen is picked by SceneId and reads its inputs from the params object.
        val itemThresholdPageId = BottomSheetFragment.create(
            sceneData = SceneData(
                sceneId = SceneId.SingleItemCancellationShippingThreshold,
                params = SingleItemCancellationShippingThresholdFragmentParams(
                    singleItemCancellationEntity = singleItemCancellationEntity,
                    thresholdPrice = thresholdPrice,
                    shippingPrice = shippingPrice,
                    orderNumber = orderNumber,
                    subOrderId = subOrderId,
                    delegate = delegate,
                    singleItemCancellationDelegate = singleItemCancellationDelegate
                )
            )
        )
        
        // perform commits allowing state loss, at the cost of the overlay possibly not being
        // restored.
        OverlayTransitions.overlayTransition(overlayPresenter, true, itemThresholdPageId).perform()
    }
}
