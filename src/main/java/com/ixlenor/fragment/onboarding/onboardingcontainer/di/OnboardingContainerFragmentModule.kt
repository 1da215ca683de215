/*
 * Supplies the fragment-scoped objects: the fragment, its params, one OnboardingHandler, the view
 * model and a router that uses a FragmentPresenterImpl. Every provider is scoped, so each binding
 * is built once per component. The router and provideCompletionHandler therefore share the same
 * handler.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentParams
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
class OnboardingContainerFragmentModule(
    private val fragment: OnboardingContainerFragment,
    private val viewModelInjector: (OnboardingContainerViewModel) -> Unit
) {

    @OnboardingContainerFragmentScope
    @Provides
    fun provideView(): OnboardingContainerFragment = fragment

    @OnboardingContainerFragmentScope
    @Provides
    fun provideRouter(
        onboardingHandler: OnboardingHandler,
        deviceUtils: DeviceUtils
    ): OnboardingContainerFragmentRouter {
        // The presenter places screens into the container view whose id the fragment supplies.
        val presenter = FragmentPresenterImpl(
            fragment,
            fragment.provideOnboardingContainerId,
            deviceUtils
        )
        return OnboardingContainerFragmentRouter(
            fragment,
            presenter,
            onboardingHandler
        )
    }

    @OnboardingContainerFragmentScope
    @Provides
    fun provideViewModel(): OnboardingContainerViewModel {
        // The view model comes from the fragment's viewModels delegate instead of being
        // constructed here, so an instance retained by the fragment is reused. The injector lambda
        // then fills in its dependencies.
        val viewModel = fragment.viewModels<OnboardingContainerViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @OnboardingContainerFragmentScope
    @Provides
    fun provideParams(): OnboardingContainerFragmentParams =
        fragment.getParams() as OnboardingContainerFragmentParams

    @OnboardingContainerFragmentScope
    @Provides
    fun provideOnboardingHandler(): OnboardingHandler {
        return OnboardingHandler()
    }

}
