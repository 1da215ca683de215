/*
 * Dagger module that builds this screen's router and view model from the fragment passed in. Both
 * providers carry the screen scope, so each component instance reuses a single router and a single
 * view model.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di

import androidx.fragment.app.viewModels

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoViewModel
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter

import dagger.Module
import dagger.Provides

@Module
class MedicationCheckInfoModule(
    private val fragment: MedicationCheckInfoFragment,
    private val viewModelInjector: (MedicationCheckInfoViewModel) -> Unit
) {
    @MedicationCheckInfoScope
    @Provides
    fun provideRouter(): MedicationCheckInfoRouter {
        return MedicationCheckInfoRouter(fragment)
    }

    @MedicationCheckInfoScope
    @Provides
    fun provideViewModel(): MedicationCheckInfoViewModel {
        val viewModel: MedicationCheckInfoViewModel by fragment.viewModels<MedicationCheckInfoViewModel>()
        // Reading the lazy delegate here fetches the fragment's view model, and the callback then
        // fills it before it is returned.
        viewModelInjector(viewModel)
        return viewModel
    }
}
