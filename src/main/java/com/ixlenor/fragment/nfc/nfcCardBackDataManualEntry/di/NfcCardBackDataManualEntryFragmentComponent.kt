/*
 * Declares the Dagger component that combines three upstream dependency interfaces with the
 * fragment module and field-injects both the fragment and its view model. Its scope annotation
 * makes each scoped provider in the module yield one instance per built component.
 */
package com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryViewModel
import dagger.Component

@NfcCardBackDataManualEntryFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [NfcCardBackDataManualEntryFragmentModule::class]
)
interface NfcCardBackDataManualEntryFragmentComponent :
    NfcCardBackDataManualEntryFragmentDependencies {
    fun inject(fragment: NfcCardBackDataManualEntryFragment)
    /**
     * Reached only through the module's view model callback, which calls it once the injector has
     * stored the built component.
     */
    fun inject(viewModel: NfcCardBackDataManualEntryViewModel)
}
