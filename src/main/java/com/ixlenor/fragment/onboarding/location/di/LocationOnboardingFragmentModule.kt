/*
 * Supplies the screen's own bindings: the given fragment, a view model, the router and a
 * LocationHandler, each scoped so that one component reuses a single instance. The view model is
 * created here and then injected through the lambda handed in by the injector.
 */
package com.ixlenor.fragment.onboarding.location.di

import android.content.Context
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.fragment.onboarding.location.LocationHandler
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel
import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationOnboardingFragmentModule(

    private val fragment: LocationOnboardingFragment,
    private val viewModelInjector: (LocationOnboardingViewModel) -> Unit
) {

    @LocationOnboardingFragmentScope
    @Provides
    fun provideView(): LocationOnboardingFragment = fragment

    @LocationOnboardingFragmentScope
    @Provides
    fun provideViewModel(): LocationOnboardingViewModel = LocationOnboardingViewModel().apply {
        viewModelInjector(this)
    }

    @LocationOnboardingFragmentScope
    @Provides
    fun provideRouter(onboardingHandler: OnboardingHandler): LocationOnboardingFragmentRouter = LocationOnboardingFragmentRouter(
        fragment = fragment,
        onboardingHandler = onboardingHandler
    )

    @LocationOnboardingFragmentScope
    @Provides
    fun provideLocationHandler(
        @Named("activity")
        context: Context,
        activityForIntentSender: ActivityForIntentSender,
        activityForResulLauncherMultiplePermissions: ActivityForResulLauncherMultiplePermissions
    ): LocationHandler = LocationHandler(context, activityForIntentSender, activityForResulLauncherMultiplePermissions)
}
