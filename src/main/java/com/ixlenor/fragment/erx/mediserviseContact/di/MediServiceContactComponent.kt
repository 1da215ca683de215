/*
 * Dagger component for the contact screen, built from three parent dependency sets plus the
 * screen's module. It exposes the router through its parent interface and injects both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@MediServiceContactScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class],
    modules = [
        MediServiceContactModule::class
    ]
)
interface MediServiceContactComponent : MediServiceContactDependencies {

    fun inject(fragment: MediServiceContactFragment)

    /**
     * Called from the module's view model provider through the injector's callback, not by the
     * fragment itself.
     */
    fun inject(viewModel: MediServiceContactViewModel)

}
