/*
 * Supplies fragment-scoped bindings built from the fragment instance passed in: the fragment
 * itself, its params, a router that also takes the overlay presenter, and the view model. The view
 * model comes from the fragment's viewModels delegate and goes through the injected callback
 * before being returned. Consumers therefore receive an instance the callback has already handled.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragmentParams
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.routing.NfcCardBackDataManualEntryFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NfcCardBackDataManualEntryFragmentModule(
    private val fragment: NfcCardBackDataManualEntryFragment,
    private val viewModelInjector: (NfcCardBackDataManualEntryViewModel) -> Unit,
) {

    @NfcCardBackDataManualEntryFragmentScope
    @Provides
    fun provideParams(): NfcCardBackDataManualEntryFragmentParams? {
        // The as? cast yields null when getParams returns null or another type, so consumers must
        // accept a nullable binding.
        return fragment.getParams() as? NfcCardBackDataManualEntryFragmentParams
    }

    @NfcCardBackDataManualEntryFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): NfcCardBackDataManualEntryFragmentRouter {
        return NfcCardBackDataManualEntryFragmentRouter(fragment, overlayPresenter)
    }

    @NfcCardBackDataManualEntryFragmentScope
    @Provides
    fun provideView(): NfcCardBackDataManualEntryFragment {
        return fragment
    }

    @NfcCardBackDataManualEntryFragmentScope
    @Provides
    fun provideViewModel(): NfcCardBackDataManualEntryViewModel {
        // The lazy delegate is first read on the next line, which takes the view model from the
        // fragment's ViewModelStore and creates it only if none is stored there.
        val viewModel by fragment.viewModels<NfcCardBackDataManualEntryViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }
}
