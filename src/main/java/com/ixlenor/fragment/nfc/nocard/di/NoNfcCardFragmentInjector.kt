/*
 * Injects NoNfcCardFragment once the registry dispatches it here. It resolves three dependency
 * sets for the fragment, builds the Dagger component around a new module, and injects the
 * fragment. The module gets a callback that forwards to the component once it exists, so the view
 * model the module provides is injected by the same component.
 */
package com.ixlenor.fragment.nfc.nocard.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment

class NoNfcCardFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to NoNfcCardFragment, so the registry sends injection of that class
        // here.
        registry.registerInjector(this, NoNfcCardFragment::class.java)
    }

    @Suppress("LongMethod")
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException if the target is not a NoNfcCardFragment; the registration
        // above makes this the expected type.
        val activity = into as NoNfcCardFragment

        val standardFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val mainFragmentDependencies =
            resolver.resolve(
                into,
                MainFragmentProvidedDependencies::class.java
            )

        val stackPresenterDependencies =
            resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is built after the module, so the view model injector reads it when invoked
        var componentHolder: NoNfcCardFragmentComponent? = null

        val module = NoNfcCardFragmentModule(activity) { viewModel -> componentHolder?.inject(viewModel) }

        val component = DaggerNoNfcCardFragmentComponent
            .builder()
            .standardFragmentDependenciesComposition(
                standardFragmentDependencies
            )
            .mainFragmentProvidedDependencies(mainFragmentDependencies)
            .stackPresenterProvider(stackPresenterDependencies)
            .noNfcCardFragmentModule(module)
            .build()

        // Must be set before the fragment is injected. Injecting the fragment can request the view
        // model, whose provider calls the callback; while the holder is null, the view model is
        // silently left uninjected.
        componentHolder = component
        component.inject(activity)
    }
}
