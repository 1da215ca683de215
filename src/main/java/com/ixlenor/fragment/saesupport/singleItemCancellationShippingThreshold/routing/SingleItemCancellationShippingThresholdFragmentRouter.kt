/*
 * Routes the single-item cancellation shipping threshold fragment through the base Router, and
 * adds a close action that delegates to the overlay presenter.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment

class SingleItemCancellationShippingThresholdFragmentRouter(
    private val fragment: SingleItemCancellationShippingThresholdFragment,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    /**
     * Closing goes through the overlay presenter's dismissAll, not through the fragment passed to
     * Router.
     */
    fun closePages() {
        overlayPresenter.dismissAll()
    }
}
