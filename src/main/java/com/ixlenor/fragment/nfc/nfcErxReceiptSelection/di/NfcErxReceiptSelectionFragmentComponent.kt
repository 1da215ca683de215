/*
 * Dagger component for the receipt selection screen, scoped to
 * NfcErxReceiptSelectionFragmentScope. It takes bindings from its own module and from three parent
 * dependency interfaces. It exposes the accessors of NfcErxReceiptSelectionFragmentDependencies
 * and fills the @Inject members of both the fragment and its view model.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel

import dagger.Component

@NfcErxReceiptSelectionFragmentScope
@Component(
    modules = [NfcErxReceiptSelectionFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
interface NfcErxReceiptSelectionFragmentComponent : NfcErxReceiptSelectionFragmentDependencies {
    fun inject(view: NfcErxReceiptSelectionFragment)
    /**
     * Reached through the callback given to the module, which gives the view model its router,
     * managers and params.
     */
    fun inject(viewModel: NfcErxReceiptSelectionViewModel)
}
