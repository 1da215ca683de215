/*
 * Declares what the red points onboarding component exposes beyond the base fragment dependencies:
 * its router.
 */
package com.ixlenor.fragment.onboarding.redpoints.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter

internal interface RedPointsOnboardingFragmentDependencies : BaseFragmentDependencies {

    fun router(): RedPointsOnboardingFragmentRouter
}
