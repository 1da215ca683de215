/*
 * Builds and applies the Dagger component for NfcErxReceiptSelectionFragment. After registerIn
 * ties this injector to that fragment class, each injection runs the base injection and resolves
 * the three parent dependency sets for the fragment. It then builds the component with a module
 * that can later inject the view model, and finally injects the fragment.
 */
package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionViewModel

class NfcErxReceiptSelectionFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcErxReceiptSelectionFragment::class.java)
    }
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws ClassCastException for any other type, so this depends on the
        // registration above matching only this fragment.
        injectView(into as NfcErxReceiptSelectionFragment, resolver)
    }
    private fun injectView(view: NfcErxReceiptSelectionFragment, resolver: InjectorDependencyResolver) {
        // All three parents are passed to the builder below; Dagger's build fails if any of them
        // is missing.
        val depComposition = resolver.resolve(view, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(view, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(view, StackPresenterProvider::class.java)
        // The component is assigned after the module is built, so the view model
        // injector reads it lazily when it is invoked.
        var component: NfcErxReceiptSelectionFragmentComponent? = null
        // If the callback runs before the assignment below, component is still null and the view
        // model is left uninjected.
        val module = NfcErxReceiptSelectionFragmentModule(view) { viewModel: NfcErxReceiptSelectionViewModel ->
            component?.inject(viewModel)
            Unit
        }
        val builtComponent = DaggerNfcErxReceiptSelectionFragmentComponent.builder()
            .standardFragmentDependenciesComposition(depComposition)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcErxReceiptSelectionFragmentModule(module)
            .build()
        // Set before inject(view), so any view model injection requested during or after the
        // fragment's injection finds the component.
        component = builtComponent
        builtComponent.inject(view)
    }
}
