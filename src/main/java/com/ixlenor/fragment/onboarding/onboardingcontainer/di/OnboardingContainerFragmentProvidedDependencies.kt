/*
 * Exposes the container's shared OnboardingHandler to code resolving this component's
 * dependencies.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler

interface OnboardingContainerFragmentProvidedDependencies {
    fun provideCompletionHandler(): OnboardingHandler
}
