/*
 * Builds the checkout screen's Dagger component for a fragment and injects it, and registers
 * itself as the injector for that fragment class. doInject resolves three parent dependencies for
 * the fragment, wires a module and builds the component, then injects the fragment.
 */
package com.ixlenor.fragment.marketplace.checkout.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment

class MarketPlaceCheckoutFragmentInjector: DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment: MarketPlaceCheckoutFragment  = into as MarketPlaceCheckoutFragment

        val fragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // The view model is injected lazily, once the component below has been built
        var component: MarketPlaceCheckoutFragmentComponent? = null
        // The callback reads component only when the view model is provided, not now. If the view
        // model were provided before the assignment below, component would still be null and the
        // view model would be left uninjected.
        val module = MarketPlaceCheckoutFragmentModule(fragment) { viewModel ->
            component?.inject(viewModel)
        }
        val builtComponent = DaggerMarketPlaceCheckoutFragmentComponent.builder()
            .standardFragmentDependenciesComposition(fragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .marketPlaceCheckoutFragmentModule(module)
            .build()
        component = builtComponent
        // Runs after component is set, so a view model provided while injecting the fragment is
        // injected through this same component.
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, MarketPlaceCheckoutFragment::class.java)
    }
}
