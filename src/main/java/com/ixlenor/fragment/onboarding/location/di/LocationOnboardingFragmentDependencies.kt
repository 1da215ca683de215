/*
 * Exposes the screen's router to consumers of the component, on top of the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.onboarding.location.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter

interface LocationOnboardingFragmentDependencies: BaseFragmentDependencies {

    fun router(): LocationOnboardingFragmentRouter
}
