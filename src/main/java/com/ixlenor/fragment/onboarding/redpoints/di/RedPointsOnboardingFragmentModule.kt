/*
 * Supplies the fragment, its router and its view model to the component, each scoped so it is made
 * once per component. The router combines the fragment with the overlay presenter and onboarding
 * handler taken from upstream dependencies.
 */
package com.ixlenor.fragment.onboarding.redpoints.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class RedPointsOnboardingFragmentModule(

    private val fragment: RedPointsOnboardingFragment,
    private val viewModelInjector: (RedPointsOnboardingViewModel) -> Unit
) {

    @RedPointsOnboardingFragmentScope
    @Provides
    fun fragment(): RedPointsOnboardingFragment = fragment

    @RedPointsOnboardingFragmentScope
    @Provides
    fun router(
        @Named("overlay")
        overlayPresenter: FragmentPresenter,
        onboardingHandler: OnboardingHandler
    ) = RedPointsOnboardingFragmentRouter(
        fragment = fragment,
        overlayPresenter = overlayPresenter,
        onboardingHandler = onboardingHandler
    )

    /**
     * The view model is built with its no argument constructor and handed to viewModelInjector,
     * which injects it through the component before it is returned.
     */
    @RedPointsOnboardingFragmentScope
    @Provides
    fun viewModel(): RedPointsOnboardingViewModel = RedPointsOnboardingViewModel().also(viewModelInjector)
}
