/*
 * Builds a sellers shipping cost component for each fragment and injects the fragment with it.
 * doInject resolves three parent dependency sets for that fragment and builds the component around
 * a module that wraps the fragment. The module's lambda reaches back into the component, so a view
 * model created later through the module is injected by that same component.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment

class SellersShippingCostFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SellersShippingCostFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException if the registry routes any other type to this
        // injector.
        val fragment = into as SellersShippingCostFragment
        val standardDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)
        // The view model injector runs later, once the component below has been built
        var component: SellersShippingCostFragmentComponent? = null
        val module = SellersShippingCostFragmentModule(
            fragment = fragment,
            viewModelInjector = { viewModel -> component?.inject(viewModel) }
        )

        component = DaggerSellersShippingCostFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDependencies)
            .mainFragmentProvidedDependencies(mainDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .sellersShippingCostFragmentModule(module)
            .build()

        component.inject(fragment)
    }
}
