/*
 * Supplies the fragment, view model, params and router for the volume pricing screen. All are
 * scoped, so each is created once per component. The view model provider hands the instance to a
 * callback that injects it.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsParams
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel
import com.ixlenor.fragment.saesearch.volumePricing.routing.VolumePricingDetailsRouter
import dagger.Module
import dagger.Provides

@Module
class VolumePricingDetailsFragmentModule internal constructor(
    private val fragment: VolumePricingDetailsFragment,
    private val viewModelInjector: ((VolumePricingDetailsViewModel) -> Unit)
) {
    @VolumePricingDetailsScope
    @Provides
    fun provideView() = fragment

    @VolumePricingDetailsScope
    @Provides
    fun provideViewModel(): VolumePricingDetailsViewModel {
        // The lazy delegate is read on the next line, which fetches the view model from the
        // fragment's own ViewModel store.
        val viewModel: VolumePricingDetailsViewModel by fragment.viewModels()
        viewModelInjector(viewModel)

        return viewModel
    }

    @VolumePricingDetailsScope
    @Provides
    fun provideParams() = fragment.getParams() as VolumePricingDetailsParams

    @VolumePricingDetailsScope
    @Provides
    fun provideRouter() = VolumePricingDetailsRouter(fragment)
}
