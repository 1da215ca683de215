/*
 * Dagger module that supplies the overlay's fragment, params, router and view model. Each is
 * scoped, so it is created once per component.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragmentParams
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter
import com.ixlenor.utils.AppFragmentFactory

import dagger.Module
import dagger.Provides

@Module
class ErxMedicineOverlayFragmentModule(
    private val fragment: ErxMedicineOverlayFragment,
    private val viewModelInjector: (ErxMedicineOverlayViewModel) -> Unit
) {

    @ErxMedicineOverlayFragmentScope
    @Provides
    fun params(): ErxMedicineOverlayFragmentParams? {
        // This is null when the fragment's params are missing or of another type, which is why the
        // view model's params field is nullable.
        return fragment.getParams() as? ErxMedicineOverlayFragmentParams
    }

    @ErxMedicineOverlayFragmentScope
    @Provides
    fun provideViewModel(): ErxMedicineOverlayViewModel {
        // The delegate stores the instance in the fragment's ViewModelStore, so it outlives
        // configuration changes, while the Dagger scope only caches it per component.
        val viewModel: ErxMedicineOverlayViewModel by fragment.viewModels()
        // The callback fills the view model's router and params before it is returned.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @ErxMedicineOverlayFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): ErxMedicineOverlayFragmentRouter {
        return ErxMedicineOverlayFragmentRouter(fragment, stackFragmentPresenter, appFragmentFactory)
    }

    @ErxMedicineOverlayFragmentScope
    @Provides
    fun provideView(): ErxMedicineOverlayFragment {
        return fragment
    }
}
