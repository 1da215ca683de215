/*
 * Dagger component scoped to one NFC card read fragment, combining its module's fragment-bound
 * bindings with three outside dependency interfaces and re-exposing view, view model and router to
 * subcomponents.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel
import dagger.Component

/**
 * Component for the NFC card read fragment
 *
 */
@NfcCardReadFragmentScope
@Component(
    modules = [NfcCardReadFragmentModule::class],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface NfcCardReadFragmentComponent : NfcCardReadFragmentDependencies {

    // Fragment
    fun inject(fragment: NfcCardReadFragment)

    /**
     * Called back from the module once the view model exists, since the fragment's store, not
     * Dagger, creates it.
     */
    fun inject(viewModel: NfcCardReadViewModel)
}
