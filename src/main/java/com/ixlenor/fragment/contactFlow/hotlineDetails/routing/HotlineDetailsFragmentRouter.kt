/*
 * Routes navigation for the hotline details fragment, building on the base Router.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.routing.GlobalRouter

class HotlineDetailsFragmentRouter(
    private val fragment: HotlineDetailsFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {
    fun finishAmazonization() {
        // Leaves the flow by returning to the initial scene through the global router, passing
        // false.
        globalRouter.goToInitialScene(false)
    }
}
