/*
 * Adds the scoped onboarding router to the base fragment dependencies for anything that depends on
 * this component.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter

interface ErxInfoOnboardingFragmentDependencies : BaseFragmentDependencies {

    fun router(): ErxInfoOnboardingFragmentRouter
}
