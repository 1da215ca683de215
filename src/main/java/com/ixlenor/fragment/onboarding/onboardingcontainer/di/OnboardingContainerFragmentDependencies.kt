/*
 * Accessors for the scoped bindings built by the container module, added to the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter

interface OnboardingContainerFragmentDependencies : BaseFragmentDependencies {

    /**
     * Each call on the same component returns the same scoped instance.
     */
    fun router(): OnboardingContainerFragmentRouter
    fun view(): OnboardingContainerFragment
    fun viewModel(): OnboardingContainerViewModel
}
