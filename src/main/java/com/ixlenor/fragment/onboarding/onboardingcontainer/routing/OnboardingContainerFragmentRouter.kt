/*
 * Routes the onboarding container between its steps by running transitions on the shared
 * FragmentPresenter, with each step tagged by a fragment id. Every transition turns off back
 * support and adds no back-stack entry, so the steps cannot be revisited with back navigation. The
 * erx, notification, location and red-points routes take their id from
 * OnboardingHandler.OnboardingRoute and return early if that id is already active. Identification
 * uses a literal id and has no such check. Closing the flow is handed to
 * OnboardingHandler.complete.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment

class OnboardingContainerFragmentRouter(
    fragment: OnboardingContainerFragment,
    private val onboardingPresenter: FragmentPresenter,
    private val onboardingHandler: OnboardingHandler
) : Router(fragment) {


    /**
     * Ends the flow through the handler instead of through a presenter transition, so no
     * onboarding fragment is pushed here.
     */
    fun closeOnboarding() {
        onboardingHandler.complete()
    }

    fun routeToErxInfo() {
        val routeName = OnboardingHandler.OnboardingRoute.Erx.routeName
        // The guard makes repeated calls harmless. For example, a second routeToErxInfo while the
        // erx step is showing returns here instead of creating a second ErxInfoOnboardingFragment.
        if (onboardingPresenter.isFragmentActive(routeName)) return

        onboardingPresenter.transition()
            .setFragment(ErxInfoOnboardingFragment.create())
            .setFragmentId(routeName)
            .setIsBackSupported(false)
            .setAddToBackStack(false)
            .perform()
    }


    /**
     * Unlike the other routes, this one has no isFragmentActive guard. Each call performs a new
     * transition with a fresh IdentificationFragment under the fixed id "Identification".
     */
    fun routeToIdentification() {
        onboardingPresenter.transition()
            .setIsBackSupported(false)
            .setAddToBackStack(false)
            .setFragment(IdentificationFragment.create())
            .setFragmentId("Identification")
            .perform()
    }

    fun routeToNotificationScreen() {
        val routeName = OnboardingHandler.OnboardingRoute.Notification.routeName
        if (onboardingPresenter.isFragmentActive(routeName)) return

        onboardingPresenter.transition()
            .setFragment(NotificationOnboardingFragment.create())
            .setFragmentId(routeName)
            .setIsBackSupported(false)
            .setAddToBackStack(false)
            .perform()
    }

    fun routeToOnboardingLocation() {
        val routeName = OnboardingHandler.OnboardingRoute.Location.routeName
        if (onboardingPresenter.isFragmentActive(routeName)) return

        onboardingPresenter.transition()
            .setFragment(LocationOnboardingFragment.create())
            .setFragmentId(routeName)
            .setAddToBackStack(false)
            .setIsBackSupported(false)
            .perform()
    }

    fun routeToRedPointsOnboarding() {
        val routeName = OnboardingHandler.OnboardingRoute.RedPoint.routeName
        if (onboardingPresenter.isFragmentActive(routeName)) return

        onboardingPresenter.transition()
            .setFragment(RedPointsOnboardingFragment.create())
            .setFragmentId(routeName)
            .setAddToBackStack(false)
            .setIsBackSupported(false)
            .perform()
    }
}
