/*
 * Declares the Dagger component that builds this screen's graph from three parent dependency
 * interfaces plus NfcLastResortFragmentModule; scoped bindings exist once per component instance.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel
import dagger.Component

@NfcLastResortFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [NfcLastResortFragmentModule::class]
)
interface NfcLastResortFragmentComponent : NfcLastResortFragmentDependencies {
    fun inject(fragment: NfcLastResortFragment)

    /**
     * Fills the view model's injected members; the module calls this when it provides the view
     * model.
     */
    fun inject(viewModel: NfcLastResortViewModel)
}
