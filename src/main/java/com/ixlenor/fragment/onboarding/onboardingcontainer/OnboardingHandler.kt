/*
 * Relays onboarding navigation from whoever holds this object to whoever assigned the two
 * callbacks: next forwards a route and complete signals the end. While a callback is null its call
 * does nothing, so callbacks must be set before calls take effect.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OnboardingHandler {

    var continueHandler: ((OnboardingRoute) -> Unit)? = null
    var onboardingHandler: (() -> Unit)? = null

    fun complete() {
        onboardingHandler?.invoke()
    }

    fun next(route: OnboardingRoute) {
        continueHandler?.invoke(route)
    }

    /**
     * The routeName strings need not match the object names; RedPoint, for example, carries
     * "RedPointsOnboarding".
     */
    @StabilityInferred(parameters = 1)
    sealed class OnboardingRoute(val routeName: String) {
        @StabilityInferred(parameters = 1)
        data object Notification : OnboardingRoute("NotificationOnboarding")

        @StabilityInferred(parameters = 1)
        data object Identification : OnboardingRoute("Identification")

        @StabilityInferred(parameters = 1)
        data object Erx : OnboardingRoute("ErxInfoOnboarding")

        @StabilityInferred(parameters = 1)
        data object Location : OnboardingRoute("LocationOnboarding")

        @StabilityInferred(parameters = 1)
        data object RedPoint : OnboardingRoute("RedPointsOnboarding")
    }
}
