/*
 * Dagger component for the NFC card read error screen. It combines NfcCardReadErrorFragmentModule
 * with three dependency interfaces, and each built instance holds one set of scoped bindings used
 * to fill the fragment and its view model.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel
import dagger.Component

@NfcCardReadErrorFragmentScope
@Component(
    modules = [
        NfcCardReadErrorFragmentModule::class
    ],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface NfcCardReadErrorFragmentComponent : NfcCardReadErrorFragmentDependencies {

    fun inject(fragment: NfcCardReadErrorFragment)
    /**
     * Called through the module's view model callback, which the injector wires to this component.
     */
    fun inject(viewModel: NfcCardReadErrorViewModel)
}
