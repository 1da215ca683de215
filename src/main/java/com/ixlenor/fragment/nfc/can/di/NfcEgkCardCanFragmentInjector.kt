/*
 * Registers itself for NfcEgkCardCanFragment and, when asked to inject one, resolves three
 * upstream dependencies, builds the Dagger component and injects the fragment. The view model is
 * injected later through a callback held by the module, which reaches that same component.
 */
package com.ixlenor.fragment.nfc.can.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel

class NfcEgkCardCanFragmentInjector : DaggerScopedInjector() {

    /**
     * Maps NfcEgkCardCanFragment to this injector in the registry, so the registry can route
     * injection requests for that class here.
     */
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcEgkCardCanFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        val fragment = into as NfcEgkCardCanFragment
        val standardFragmentDependenciesComposition =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built, so the view model can be injected later
        var component: NfcEgkCardCanFragmentComponent? = null
        // The callback reads component when it runs, not when it is created; if the module invokes
        // it before component is assigned below, the safe call skips injection and the view model
        // stays uninjected.
        val nfcEgkCardCanFragmentModule = NfcEgkCardCanFragmentModule(fragment) { viewModel: NfcEgkCardCanViewModel ->
            component?.inject(viewModel)
        }
        val builtComponent =
            DaggerNfcEgkCardCanFragmentComponent
                .builder()
                .standardFragmentDependenciesComposition(standardFragmentDependenciesComposition)
                .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
                .stackPresenterProvider(stackPresenterProvider)
                .nfcEgkCardCanFragmentModule(nfcEgkCardCanFragmentModule)
                .build()
        // Assigned before the fragment is injected, so any view model created during fragment
        // injection already finds the component.
        component = builtComponent
        builtComponent.inject(fragment)
    }
}
