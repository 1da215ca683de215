/*
 * Declares the Dagger component for the eRx info onboarding screen. It is built from four parent
 * dependency sets plus the screen's module, and it exposes the scoped router through the interface
 * it extends.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import dagger.Component

@ErxInfoOnboardingFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        OnboardingContainerFragmentProvidedDependencies::class
    ],
    modules = [ErxInfoOnboardingFragmentModule::class]
)
interface ErxInfoOnboardingFragmentComponent : ErxInfoOnboardingFragmentDependencies {

    fun inject(fragment: ErxInfoOnboardingFragment)

    /**
     * This is a separate entry point because the module creates the view model itself and calls it
     * through its injector lambda. The view model therefore gets the same scoped router as the
     * fragment.
     */
    fun inject(viewModel: ErxInfoOnboardingViewModel)
}
