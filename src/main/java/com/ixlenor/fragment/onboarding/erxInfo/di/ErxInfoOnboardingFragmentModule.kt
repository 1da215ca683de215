/*
 * Supplies the screen's scoped objects: the fragment itself, a router built from it and the
 * parent's OnboardingHandler, and a view model created here and injected through the passed-in
 * lambda.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di

import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel
import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import dagger.Module
import dagger.Provides

@Module
class ErxInfoOnboardingFragmentModule(
    private val fragment: ErxInfoOnboardingFragment,
    private val viewModelInjector: (ErxInfoOnboardingViewModel) -> Unit,
) {

    @ErxInfoOnboardingFragmentScope
    @Provides
    fun provideRouter(completionHandler: OnboardingHandler): ErxInfoOnboardingFragmentRouter =
        ErxInfoOnboardingFragmentRouter(fragment, completionHandler)

    @ErxInfoOnboardingFragmentScope
    @Provides
    fun provideView(): ErxInfoOnboardingFragment = fragment

    @ErxInfoOnboardingFragmentScope
    @Provides
    fun provideViewModel(): ErxInfoOnboardingViewModel = ErxInfoOnboardingViewModel().also { viewModelInjector(it) }
}
