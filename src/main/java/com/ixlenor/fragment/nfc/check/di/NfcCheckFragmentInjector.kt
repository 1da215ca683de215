/*
 * Builds the NfcCheckFragment component when the injection registry asks for a fragment of that
 * class. It resolves the three upstream dependency sets for the fragment, passes the fragment and
 * a view-model callback into the module, builds the component and injects the fragment.
 */
package com.ixlenor.fragment.nfc.check.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel

class NfcCheckFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, NfcCheckFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws if the registry hands over any other object.
        val fragment = into as NfcCheckFragment
        val standardFragmentProvidedDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies =
            resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider =
            resolver.resolve(into, StackPresenterProvider::class.java)
        // Set once the component is built; the view model is injected lazily through it
        var nfcCheckFragmentComponent: NfcCheckFragmentComponent? = null
        // Closes over the var above so the module can inject a view model lazily; if called before
        // the component is assigned, it does nothing.
        val viewModelInjector = fun(viewModel: NfcCheckViewModel) {
            nfcCheckFragmentComponent?.inject(viewModel)
        }
        val component = DaggerNfcCheckFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentProvidedDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .nfcCheckFragmentModule(NfcCheckFragmentModule(fragment, viewModelInjector))
            .build()
        // Must come before inject(fragment): injecting the fragment may create the view model
        // through the module, and the callback needs the component set by then to inject it.
        nfcCheckFragmentComponent = component
        component.inject(fragment)
    }
}
