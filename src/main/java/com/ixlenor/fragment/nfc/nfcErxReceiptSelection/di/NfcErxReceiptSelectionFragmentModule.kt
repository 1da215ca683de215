/*
 * Supplies the receipt-selection fragment's dependencies to Dagger from the fragment instance
 * handed to the constructor. The parameters and the view model are read from that fragment. The
 * router is built from the fragment plus the injected overlay presenter and global router. The
 * auth delegate is taken from storage or created there. Every provider carries the fragment scope,
 * so each object is built at most once per component.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragmentParams
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.routing.NfcErxReceiptSelectionFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@StabilityInferred(parameters = 0)
@Module
class NfcErxReceiptSelectionFragmentModule(
    private val fragment: NfcErxReceiptSelectionFragment,
    private val viewModelInjector: (NfcErxReceiptSelectionViewModel) -> Unit
) {
    @NfcErxReceiptSelectionFragmentScope
    @Provides
    fun provideView(): NfcErxReceiptSelectionFragment = fragment

    @NfcErxReceiptSelectionFragmentScope
    @Provides
    fun provideParams(): NfcErxReceiptSelectionFragmentParams? =
        fragment.getParams() as? NfcErxReceiptSelectionFragmentParams

    @NfcErxReceiptSelectionFragmentScope
    @Provides
    fun provideViewModel(): NfcErxReceiptSelectionViewModel =
        fragment.viewModels<NfcErxReceiptSelectionViewModel>().value.apply(viewModelInjector)

    @NfcErxReceiptSelectionFragmentScope
    @Provides
    fun provideRouter(
        @Named(value = "overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter
    ): NfcErxReceiptSelectionFragmentRouter = NfcErxReceiptSelectionFragmentRouter(
        fragment,
        overlayPresenter,
        globalRouter
    )

    @NfcErxReceiptSelectionFragmentScope
    @Provides
    fun provideAuthDelegate(
        @Named(value = "persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory,
    ): AuthFragmentDelegate {
        // Reuses the delegate stored under this key in the persistent storage; if the entry is
        // absent or not an AuthFragmentDelegate, a new one is made and written back, replacing
        // that entry.
        var delegate = fragmentPersistentStorage.getValue("__AUTH_DELEGATE__") as? AuthFragmentDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(AuthFragmentDelegate::class.java)
            fragmentPersistentStorage.setValue("__AUTH_DELEGATE__", delegate)
            return delegate
        }
        return delegate
    }
}
