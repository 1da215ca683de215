/*
 * Supplies the fragment, its view model and its router to the component, each scoped so that one
 * instance is made per component. The view model comes from the fragment's viewModels delegate and
 * goes through the injector callback before it is returned. The router pairs the fragment with the
 * presenter named overlay.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PrescriptionMediServiceFragmentModule(
    private val fragment: PrescriptionMediServiceFragment,
    private val viewModelInjector: (PrescriptionMediServiceViewModel) -> Unit
) {
    @PrescriptionMediServiceFragmentScope
    @Provides
    fun provideView() = fragment

    @PrescriptionMediServiceFragmentScope
    @Provides
    fun provideViewModel(): PrescriptionMediServiceViewModel {
        // Reading value forces the lazy delegate, so the instance comes from the fragment's own
        // view model store.
        val viewModel = fragment.viewModels<PrescriptionMediServiceViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @PrescriptionMediServiceFragmentScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter) =
        PrescriptionMediServiceFragmentRouter(
            fragment,
            overlayPresenter
        )
}
