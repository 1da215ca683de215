/*
 * Declares the Dagger graph for the NFC logs screen, built from NfcLogsFragmentModule plus four
 * upstream dependency interfaces, and exposes the router through NfcLogsFragmentDependencies.
 */
package com.ixlenor.fragment.nfc.nfclogs.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel
import dagger.Component

@NfcLogsFragmentScope
@Component(
    modules = [
        NfcLogsFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainActivityProvidedDependencies::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
interface NfcLogsFragmentComponent : NfcLogsFragmentDependencies {

    fun inject(fragment: NfcLogsFragment)
    /**
     * Called through the module's callback, so the view model gets its fields from this same
     * graph.
     */
    fun inject(viewModel: NfcLogsViewModel)
}
