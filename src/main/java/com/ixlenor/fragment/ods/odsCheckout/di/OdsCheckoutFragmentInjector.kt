/*
 * Injects an OdsCheckoutFragment by resolving three dependency sets for it, building a new
 * checkout component around a module bound to that fragment, and then injecting the fragment. The
 * module receives a callback that reaches the component through a local variable, so any view
 * model Dagger provides is injected by that same component.
 */
package com.ixlenor.fragment.ods.odsCheckout.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment

internal class OdsCheckoutFragmentInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // Throws ClassCastException for any other type, though registerIn registers this injector
        // only for OdsCheckoutFragment.
        val target = into as OdsCheckoutFragment

        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val fragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val presenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected lazily, once the component below has been built
        var component: OdsCheckoutFragmentComponent? = null
        val module = OdsCheckoutFragmentModule(target) { viewModel -> component?.inject(viewModel) }

        val builtComponent = DaggerOdsCheckoutFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(fragmentProvidedDependencies)
            .stackPresenterProvider(presenterProvider)
            .odsCheckoutFragmentModule(module)
            .build()
        // Assigned before inject(target): a view model requested while injecting the fragment
        // would otherwise meet a null component and stay uninjected.
        component = builtComponent
        builtComponent.inject(target)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OdsCheckoutFragment::class.java)
    }
}
