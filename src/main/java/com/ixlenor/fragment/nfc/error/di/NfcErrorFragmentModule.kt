/*
 * Supplies the router and the view model for the NFC error component, one instance of each per
 * component because of the scope.
 */
package com.ixlenor.fragment.nfc.error.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.error.NfcErrorViewModel
import com.ixlenor.fragment.nfc.error.routing.NfcErrorFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NfcErrorFragmentModule(
    private val fragment: NfcErrorFragment,
    private val viewModelInjector: (NfcErrorViewModel) -> Unit
) {

    @Provides
    @NfcErrorFragmentScope
    fun provideRouter(@Named(value = "overlay") overlayPresenter: FragmentPresenter): NfcErrorFragmentRouter =
        NfcErrorFragmentRouter(fragment, overlayPresenter)

    /**
     * Takes the view model from the fragment's own ViewModel store, then passes it to the callback
     * so the component injects its members.
     */
    @Provides
    @NfcErrorFragmentScope
    fun provideViewModel(): NfcErrorViewModel = fragment.viewModels<NfcErrorViewModel>().value
        .also(viewModelInjector)

}
