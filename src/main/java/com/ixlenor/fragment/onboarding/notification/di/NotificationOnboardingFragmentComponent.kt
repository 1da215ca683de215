/*
 * Dagger component scoped to a single notification onboarding fragment. It combines four parent
 * dependency sets with the fragment-bound bindings from its module. Through the interface it
 * extends, it exposes the scoped view model and router. The two inject methods fill @Inject
 * fields; the view model overload is reached through the module's viewModelInjector callback.
 */
package com.ixlenor.fragment.onboarding.notification.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies
import dagger.Component

@NotificationOnboardingFragmentScope
@Component(
    modules = [NotificationOnboardingFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        OnboardingContainerFragmentProvidedDependencies::class
    ]
)
interface NotificationOnboardingFragmentComponent : NotificationOnboardingFragmentDependencies {
    fun inject(fragment: NotificationOnboardingFragment)
    fun inject(viewModel: NotificationOnboardingViewModel)
}
