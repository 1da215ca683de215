/*
 * Routes out of the eRx info onboarding screen by handing either completion or a request for the
 * next step to the shared OnboardingHandler.
 */
package com.ixlenor.fragment.onboarding.erxInfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler

class ErxInfoOnboardingFragmentRouter(
    fragment: ErxInfoOnboardingFragment,
    private val onboardingHandler: OnboardingHandler
) : Router(fragment) {

    fun closeOnboarding() {
        onboardingHandler.complete()
    }

    fun routeToNext() {
        // Passes the Erx route so the handler knows which step is asking to move on.
        onboardingHandler.next(OnboardingHandler.OnboardingRoute.Erx)
    }

}
