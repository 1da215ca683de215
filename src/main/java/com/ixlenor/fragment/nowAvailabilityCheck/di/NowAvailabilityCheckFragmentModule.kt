/*
 * Dagger module supplying the availability-check screen's own objects in the screen scope: a
 * location handler built from activity-level helpers, the fragment's params, a router over the
 * fragment, the fragment itself and its view model. It holds the fragment and a callback, so the
 * view model taken from the fragment's viewModels delegate is injected right when it is first
 * provided.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel
import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter
import com.ixlenor.fragment.onboarding.location.LocationHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class NowAvailabilityCheckFragmentModule(
    private val fragment: NowAvailabilityCheckFragment,
    private val viewModelInjector: (NowAvailabilityCheckViewModel) -> Unit,
) {

    @NowAvailabilityCheckFragmentScope
    @Provides
    fun provideLocationHandler(
        @Named("activity") context: Context,
        activityForIntentSender: ActivityForIntentSender,
        activityForResulLauncherMultiplePermissions: ActivityForResulLauncherMultiplePermissions,
    ): LocationHandler {
        return LocationHandler(context, activityForIntentSender, activityForResulLauncherMultiplePermissions)
    }

    @NowAvailabilityCheckFragmentScope
    @Provides
    fun provideParams(): NowAvailabilityCheckFragmentParams? = fragment.getParams() as? NowAvailabilityCheckFragmentParams

    @NowAvailabilityCheckFragmentScope
    @Provides
    fun provideRouter() = NowAvailabilityCheckFragmentRouter(fragment)

    @NowAvailabilityCheckFragmentScope
    @Provides
    fun provideView() = fragment

    @NowAvailabilityCheckFragmentScope
    @Provides
    fun provideViewModel() = fragment.viewModels<NowAvailabilityCheckViewModel>().value.also { viewModel ->
        viewModelInjector(viewModel)
    }
}
