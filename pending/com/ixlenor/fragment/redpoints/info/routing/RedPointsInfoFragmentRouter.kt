/*
 * Routes the red points info screen's three navigation actions to three different navigators: home
 * through the app-wide router, the content screen as an overlay, and the explanation inside the
 * current tab's stack.
 */
package com.ixlenor.fragment.redpoints.info.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams
import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Router for redpoints info fragment
 */
class RedPointsInfoFragmentRouter(
    fragment: RedPointsInfoFragment,
    private val overlayPresenter: FragmentPresenter,
    private val tabPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
) : Router(fragment) {

    fun showHome() {
        globalRouter.openHome()
    }

    fun showRedPointsContent() {
        val exclusiveOffersFragment = RedPointsContentFragment.newInstance()

        // The content screen is added on top of this one and put on the back stack, so back
        // returns here, and it animates in; nothing happens until perform() runs.
        overlayPresenter.transition()
            .add(exclusiveOffersFragment)
            .addToBackStack(true)
            .animate(true)
            .perform()
    }

    fun showExplanation() {
        val parameter = SaeRedPointsExplanationFragmentParams(false)
        val redPointsExplanationFragment = SaeRedPointsExplanationFragment.newInstance(parameter)

        // Pushing onto the tab presenter keeps the explanation inside the current tab instead of
        // the overlay.
        tabPresenter.push(redPointsExplanationFragment)
    }
}
