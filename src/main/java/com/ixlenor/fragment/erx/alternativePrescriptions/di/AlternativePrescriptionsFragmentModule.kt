/*
 * Supplies the screen's params, view, router and view model from the wrapped fragment; every
 * binding is scoped, so one component yields one instance of each.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AlternativePrescriptionsFragmentModule(
    private val fragment: AlternativePrescriptionsFragment,
    private val viewModelInjector: (AlternativePrescriptionsViewModel) -> Unit
) {

    @AlternativePrescriptionsFragmentScope
    @Provides
    fun provideParams(): AlternativePrescriptionsFragmentParams =
        fragment.getParams() as AlternativePrescriptionsFragmentParams

    @AlternativePrescriptionsFragmentScope
    @Provides
    fun provideView(): AlternativePrescriptionsFragment = fragment

    @AlternativePrescriptionsFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ): AlternativePrescriptionsFragmentRouter =
        AlternativePrescriptionsFragmentRouter(fragment, overlayPresenter, globalRouter)

    @AlternativePrescriptionsFragmentScope
    @Provides
    fun provideViewModel(): AlternativePrescriptionsViewModel {
        // The viewModels delegate fetches or creates the instance in the fragment's
        // ViewModelStore, so it outlives configuration changes; reading it on the next line
        // triggers that.
        val viewModel by fragment.viewModels<AlternativePrescriptionsViewModel>()
        // Runs the injector's callback so the component fills the view model's fields; being
        // scoped, this happens once per component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
