/*
 * Supplies the screen's bindings from the fragment it was built with, and the scope caches each
 * one per component. The view model comes from the fragment's viewModels delegate and is handed to
 * the callback for member injection before it is returned.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ManufacturerDetailsFragmentModule(
    private val fragment: ManufacturerDetailsFragment,
    private val viewModelInjector: (ManufacturerDetailsViewModel) -> Unit
) {

    @Provides
    @ManufacturerDetailsFragmentScope
    fun provideRouter(): ManufacturerDetailsFragmentRouter =
        ManufacturerDetailsFragmentRouter(fragment)

    @Provides
    @ManufacturerDetailsFragmentScope
    fun provideView(): ManufacturerDetailsFragment = fragment

    @Provides
    @ManufacturerDetailsFragmentScope
    fun provideParams(): ManufacturerDetailsFragmentParams {
        // Throws if the fragment's params are null or of another type.
        return fragment.getParams() as ManufacturerDetailsFragmentParams
    }

    @Provides
    @ManufacturerDetailsFragmentScope
    fun provideViewModel(): ManufacturerDetailsViewModel {
        // Reading value returns the view model already held for this fragment, or creates one.
        val viewModel = fragment.viewModels<ManufacturerDetailsViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
