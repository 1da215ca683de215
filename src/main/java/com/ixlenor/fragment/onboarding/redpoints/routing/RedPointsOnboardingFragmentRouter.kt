/*
 * Navigation for the red points onboarding screen. Two methods hand control to the onboarding
 * handler, either completing the flow or advancing past the red point step. The other two push a
 * fragment onto the overlay presenter, with back stack and back support enabled.
 */
package com.ixlenor.fragment.onboarding.redpoints.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams

internal class RedPointsOnboardingFragmentRouter(
    fragment: RedPointsOnboardingFragment,

    private val overlayPresenter: FragmentPresenter,
    private val onboardingHandler: OnboardingHandler

) : Router(fragment) {

    /**
     * Complete onboarding
     */
    fun closeOnboarding() = onboardingHandler.complete()

    /**
     * Open bottom sheet with red point explanation
     */
    fun goToRedPointsExplanationPage() {
        // The explanation opens as a bottom sheet.
        val fragmentParams = SaeRedPointsExplanationFragmentParams(openAsBottomDrawer = true)
        // The explanation is passed to the bottom sheet as a scene id plus its params rather than
        // as a ready fragment.
        val sceneData = SceneData(
            sceneId = SceneId.SaeRedPointsExplanation,
            payload = fragmentParams
        )

        val fragment = BottomSheetFragment.create(sceneData = sceneData)
        // Both flags are set so the overlay is added to the back stack with back handling on, the
        // same as for the terms page.
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * Open RedPoints Terms And Conditions
     */
    fun goToRedPointsTermsAndConditions() {
        // Unlike the explanation, the terms page is pushed directly onto the overlay presenter
        // with no bottom sheet wrapper.
        val fragment = RedPointsContentFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    /**
     * Move to next page
     */
    fun routeToNext() = onboardingHandler.next(route = OnboardingHandler.OnboardingRoute.RedPoint)
}
