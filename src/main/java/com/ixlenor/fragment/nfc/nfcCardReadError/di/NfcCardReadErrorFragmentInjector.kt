/*
 * Builds and applies the screen's Dagger component for each NfcCardReadErrorFragment. It resolves
 * the three outside dependency interfaces for the fragment, creates the module with a callback
 * that injects the view model through the component, builds the component, then injects the
 * fragment. registerIn ties this injector to the fragment class.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment

class NfcCardReadErrorFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other object; registerIn registers this injector only
        // for this fragment class.
        val fragment = into as NfcCardReadErrorFragment

        val componentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)

        val standardFragmentDependencies = resolver.resolve(
            into,
            MainFragmentProvidedDependencies::class.java
        )

        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        resolver.resolve(into, StandardFragmentDependenciesComposition.Make())

        // Set once the component is built; the view model is injected through it later
        var component: NfcCardReadErrorFragmentComponent? = null
        // The callback reads component when it is called, not when the module is made. A view
        // model requested before the assignment below completes would be returned uninjected,
        // because the safe call skips it.
        val module = NfcCardReadErrorFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) }
        )

        component = DaggerNfcCardReadErrorFragmentComponent.builder()
            .standardFragmentDependenciesComposition(componentDependencies)
            .mainFragmentProvidedDependencies(standardFragmentDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcCardReadErrorFragmentModule(module)
            .build()

        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcCardReadErrorFragment::class.java)
    }
}
