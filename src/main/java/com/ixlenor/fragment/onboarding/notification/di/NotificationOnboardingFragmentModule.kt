/*
 * Supplies the fragment, its view model and its router to the component, each kept once per
 * component by the fragment scope. The view model is built with its plain constructor and then
 * passed to viewModelInjector to fill its fields. The router pairs the fragment with the injected
 * OnboardingHandler.
 */
package com.ixlenor.fragment.onboarding.notification.di

import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel
import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import dagger.Module
import dagger.Provides

@Module
class NotificationOnboardingFragmentModule(
    private val fragment: NotificationOnboardingFragment,
    private val viewModelInjector: (NotificationOnboardingViewModel) -> Unit
) {

    @NotificationOnboardingFragmentScope
    @Provides
    fun provideView() = fragment

    /**
     * Because of the scope, the fragment and the dependencies interface share one view model
     * instance.
     */
    @NotificationOnboardingFragmentScope
    @Provides
    fun provideViewModel() = NotificationOnboardingViewModel()
        .also { viewModelInjector.invoke(it) }

    @NotificationOnboardingFragmentScope
    @Provides
    fun provideRouter(
        onboardingHandler: OnboardingHandler,
    ) = NotificationOnboardingFragmentRouter(fragment, onboardingHandler)

}
