/*
 * Dagger component for the NFC error screen: combines its module with three upstream dependency
 * interfaces, injects the fragment and its view model, and exposes the router.
 */
package com.ixlenor.fragment.nfc.error.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.error.NfcErrorViewModel
import dagger.Component

@Component(
    modules = [NfcErrorFragmentModule::class],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
    ]
)
@NfcErrorFragmentScope
interface NfcErrorFragmentComponent : NfcErrorFragmentDependencies {

    fun inject(fragment: NfcErrorFragment)

    /**
     * Reached through the module's callback, so the view model is filled from this same scoped
     * graph.
     */
    fun inject(viewModel: NfcErrorViewModel)

}
