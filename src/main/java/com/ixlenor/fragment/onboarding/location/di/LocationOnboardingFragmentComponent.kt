/*
 * Declares the Dagger component for the location onboarding screen. It is built from
 * LocationOnboardingFragmentModule plus four parent dependency interfaces, which supply every
 * binding the screen does not create itself. Its inject methods fill the fragment and its view
 * model, and through LocationOnboardingFragmentDependencies it also exposes the router.
 */
package com.ixlenor.fragment.onboarding.location.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import dagger.Component

@LocationOnboardingFragmentScope
@Component(
    modules = [
        LocationOnboardingFragmentModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        OnboardingContainerFragmentProvidedDependencies::class
    ]
)
interface LocationOnboardingFragmentComponent : LocationOnboardingFragmentDependencies {

    fun inject(locationOnboardingFragment: LocationOnboardingFragment)
    /**
     * Called through the module's view model injector lambda rather than directly by the fragment.
     */
    fun inject(locationOnboardingViewModel: LocationOnboardingViewModel)
}
