/*
 * Handles navigation for the callback scheduling fragment and hands its exit to the app-wide
 * router.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.routing.GlobalRouter

class CallbackSchedulingFragmentRouter(
    private val fragment: CallbackSchedulingFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun finishAmazonisation() {
        // Leaves the flow by returning to the initial scene, with the flag set to false.
        globalRouter.goToInitialScene(false)
    }
}
