/*
 * Defines the Dagger component for the red points onboarding screen: it joins four upstream
 * dependency sets with this screen's module, and its scope annotation makes the module's scoped
 * bindings single instances per component. Through the inherited dependencies interface it also
 * exposes the router to anything built on this component.
 */
package com.ixlenor.fragment.onboarding.redpoints.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel

import dagger.Component

@RedPointsOnboardingFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        OnboardingContainerFragmentProvidedDependencies::class
    ],
    modules = [
        RedPointsOnboardingFragmentModule::class
    ]
)
internal interface RedPointsOnboardingFragmentComponent : RedPointsOnboardingFragmentDependencies {

    fun inject(redPointsOnboardingFragment: RedPointsOnboardingFragment)

    /**
     * The view model is not injected by the fragment's injection; the module calls this through
     * the callback it gets when it creates the view model.
     */
    fun inject(redPointsOnboardingViewModel: RedPointsOnboardingViewModel)
}
