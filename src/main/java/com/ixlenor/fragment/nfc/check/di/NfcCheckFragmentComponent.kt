/*
 * Declares the scoped Dagger component for the NFC check fragment, built from stack presenter,
 * standard fragment and main fragment dependencies plus its own module; it injects both the
 * fragment and its view model and exposes the router.
 */
package com.ixlenor.fragment.nfc.check.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel
import dagger.Component

@NfcCheckFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [NfcCheckFragmentModule::class]
)
interface NfcCheckFragmentComponent : NfcCheckFragmentDependencies {
    fun inject(fragment: NfcCheckFragment)
    fun inject(viewModel: NfcCheckViewModel)
}
