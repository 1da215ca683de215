/*
 * Builds the NFC error component for a fragment and injects it, resolving the three upstream
 * dependencies through the resolver and wiring a callback so the view model is injected by the
 * same component. The component must be stored in the holder before the fragment is injected,
 * because that injection can ask for the view model, and the callback skips injection while the
 * holder is still null.
 */
package com.ixlenor.fragment.nfc.error.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.error.NfcErrorFragment

class NfcErrorFragmentInjector : DaggerScopedInjector() {

    override fun doInject(
        into: Any,
        resolver: InjectorDependencyResolver
    ) {
        super.doInject(into, resolver)

        // Throws ClassCastException if this injector is invoked for any other target.
        val fragment = into as NfcErrorFragment

        // Filled in once the component is built; the view model is injected lazily through it
        var componentHolder: NfcErrorFragmentComponent? = null

        // The callback reads the holder when the view model is provided, not when the module is
        // built, so it sees the component assigned below.
        val component = DaggerNfcErrorFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(
                resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
            )
            .mainFragmentProvidedDependencies(
                resolver.resolve(fragment, MainFragmentProvidedDependencies::class.java)
            )
            .stackPresenterProvider(
                resolver.resolve(fragment, StackPresenterProvider::class.java)
            )
            .nfcErrorFragmentModule(
                NfcErrorFragmentModule(fragment) { viewModel ->
                    componentHolder?.inject(viewModel)
                }
            )
            .build()

        componentHolder = component
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcErrorFragment::class.java)
    }

}
