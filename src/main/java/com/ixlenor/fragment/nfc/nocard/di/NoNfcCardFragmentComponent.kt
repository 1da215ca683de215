/*
 * Declares the Dagger component for the no-NFC-card screen. It combines NoNfcCardFragmentModule
 * with stack presenter, standard fragment and main fragment dependencies, and can inject both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.nfc.nocard.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel
import dagger.Component

@NoNfcCardFragmentScope
@Component(
    modules = [NoNfcCardFragmentModule::class],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface NoNfcCardFragmentComponent : NoNfcCardFragmentDependencies {
    /**
     * Both inject methods use one component instance, so scoped bindings such as the router are
     * shared by the fragment and the view model.
     */
    fun inject(fragment: NoNfcCardFragment)
    fun inject(viewModel: NoNfcCardViewModel)
}
