/*
 * Supplies the params, router and view model for the delete screen, each scoped so that one
 * component builds it only once. The view model comes from the fragment's viewModels store and is
 * injected through the lambda before it is returned.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteParams
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteViewModel
import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter
import dagger.Module
import dagger.Provides

@Module
internal class ErxPrescriptionDeleteFragmentModule(
    private val fragment: ErxPrescriptionDeleteFragment,
    private val viewModelInjector: (ErxPrescriptionDeleteViewModel) -> Unit,
) {

    @Provides
    @ErxPrescriptionDeleteFragmentScope
    fun provideParams() = fragment.getParams() as? ErxPrescriptionDeleteParams

    @Provides
    @ErxPrescriptionDeleteFragmentScope
    fun provideRouter() = ErxPrescriptionDeleteFragmentRouter(fragment)

    @Provides
    @ErxPrescriptionDeleteFragmentScope
    fun provideViewModel(): ErxPrescriptionDeleteViewModel {
        val viewModel by fragment.viewModels<ErxPrescriptionDeleteViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }
}
