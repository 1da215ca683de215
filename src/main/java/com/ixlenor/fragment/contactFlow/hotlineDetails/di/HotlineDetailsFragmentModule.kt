/*
 * Supplies the hotline details scope with the fragment itself, its params, its view model, its
 * router and a phone call manager. Every provider here is scoped, so Dagger runs each at most once
 * per component. The view model comes from the fragment's viewModels delegate and is passed to the
 * injector callback before it is returned.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragmentParams
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HotlineDetailsFragmentModule(
    private val fragment: HotlineDetailsFragment,
    private val viewModelInjector: (HotlineDetailsViewModel) -> Unit
) {
    @Provides
    @HotlineDetailsFragmentScope
    fun provideView() = fragment

    @Provides
    @HotlineDetailsFragmentScope
    fun provideParams(): HotlineDetailsFragmentParams? {
        // Yields null when the params are absent or of another type, so anything consuming them
        // must accept null.
        return fragment.getParams() as? HotlineDetailsFragmentParams
    }

    @Provides
    @HotlineDetailsFragmentScope
    fun provideViewModel(): HotlineDetailsViewModel {
        val viewModel: HotlineDetailsViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @HotlineDetailsFragmentScope
    fun provideRouter(globalRouter: GlobalRouter) = HotlineDetailsFragmentRouter(fragment, globalRouter)

    @Provides
    @HotlineDetailsFragmentScope
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager {
        return PhoneCallManager(context)
    }

}
