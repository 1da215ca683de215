/*
 * Dagger component for one onboarding container fragment. It takes parent bindings from
 * StandardFragmentDependenciesComposition and builds its own bindings from the module. Because it
 * extends both interfaces, it generates their accessors, with each scoped binding created once per
 * component.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel
import dagger.Component

@OnboardingContainerFragmentScope
@Component(
    modules = [OnboardingContainerFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface OnboardingContainerFragmentComponent :
    OnboardingContainerFragmentDependencies,
    OnboardingContainerFragmentProvidedDependencies {

    fun inject(target: OnboardingContainerFragment)
    /**
     * The injector's module lambda calls this overload, so the view model is injected whenever its
     * provider runs.
     */
    fun inject(target: OnboardingContainerViewModel)
}
