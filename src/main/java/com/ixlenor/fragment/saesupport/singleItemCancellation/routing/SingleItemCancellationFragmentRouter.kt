/*
 * Opens the screens reachable from single-item cancellation. The cancel-order and reason-selection
 * targets are each wrapped as a bottom sheet whose SceneData id and params payload pick the
 * content, then shown at once through the overlay presenter with an overlay transition. The FAQ
 * target is pushed onto the tab's stack presenter instead. The router holds no state beyond its
 * injected presenters and factory.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.routing

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellation.CancelItem
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

class SingleItemCancellationFragmentRouter(
    private val fragment: SingleItemCancellationFragment,
    private val overlayPresenter: FragmentPresenter,
    private val tabPresenter: StackFragmentPresenter,
    private val appFragmentFactory: AppFragmentFactory
) : Router(fragment) {
    /**
     * A null delegate still opens the sheet; the null travels inside CancelOrderFragmentParams
     * unchanged.
     */
    fun goToCancelOrder(
        orderDetails: OrderDetailsWrapper,
        delegate: CancelOrderFragmentDelegate? = null
    ) {
        val cancelOrderFragment = BottomSheetFragment.create(
            SceneData(SceneId.CancelOrder, CancelOrderFragmentParams(orderDetails, delegate))
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, cancelOrderFragment).perform()
    }

    fun goToFaq() {
        val faqFragment = appFragmentFactory.createFaqFragment()
        // Pushed rather than overlaid, so the FAQ becomes a new entry on the current tab's stack.
        tabPresenter.push(faqFragment)
    }

    /**
     * Because delegate has a default but the two parameters after it do not, a caller that skips
     * delegate must pass cancelItems and singleItemCancellationDelegate by name.
     */
    fun goToSelectReason(
        orderDetails: OrderDetailsWrapper,
        delegate: SingleItemCancellationReasonFragmentDelegate? = null,
        cancelItems: List<CancelItem>,
        singleItemCancellationDelegate: SingleItemCancellationDelegate
    ) {
        // Both delegates and the cancel items ride in the scene payload; the router keeps no
        // reference to them after the sheet is shown.
        val reasonFragment = BottomSheetFragment.create(
            sceneData = SceneData(
                sceneId = SceneId.SingleItemCancellationReason,
                payload = SingleItemCancellationReasonFragmentParams(
                    orderDetails,
                    delegate,
                    cancelItems,
                    singleItemCancellationDelegate
                )
            )
        )

        OverlayTransitions.overlayTransition(overlayPresenter, true, reasonFragment).perform()
    }
}
