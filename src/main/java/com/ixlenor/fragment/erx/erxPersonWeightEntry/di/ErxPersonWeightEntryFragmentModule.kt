/*
 * Supplies the weight entry fragment's scoped objects to Dagger from the fragment passed in at
 * construction: the fragment itself, its params, its view model and its router. The view model
 * comes from the fragment's own ViewModel store. It is passed to the injected callback before
 * being returned, so its fields are filled by the component.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragmentParams
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryViewModel
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class ErxPersonWeightEntryFragmentModule(
    private val fragment: ErxPersonWeightEntryFragment,
    private val viewModelInjector: (ErxPersonWeightEntryViewModel) -> Unit
) {

    @Provides
    @ErxPersonWeightEntryFragmentScope
    fun provideView() = fragment

    @Provides
    @ErxPersonWeightEntryFragmentScope
    fun provideParams() = fragment.getParams() as? ErxPersonWeightEntryFragmentParams

    @Provides
    @ErxPersonWeightEntryFragmentScope
    fun provideViewModel(): ErxPersonWeightEntryViewModel {
        val viewModel by fragment.viewModels<ErxPersonWeightEntryViewModel>()

        viewModelInjector.invoke(viewModel)

        return viewModel
    }

    @Provides
    @ErxPersonWeightEntryFragmentScope
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): ErxPersonWeightEntryFragmentRouter {
        return ErxPersonWeightEntryFragmentRouter(
            fragment = fragment,
            overlayPresenter = overlayPresenter
        )
    }
}
