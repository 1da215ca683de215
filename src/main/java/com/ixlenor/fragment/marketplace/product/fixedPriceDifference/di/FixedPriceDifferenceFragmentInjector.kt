/*
 * Registers itself for the fixed price difference fragment and, on injection, resolves the
 * standard fragment dependencies, builds the component and injects the fragment. The module needs
 * a way to inject the view model, but the component does not exist yet when the module is created.
 * It therefore gets a callback that reads a variable which is set right after building.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment

class FixedPriceDifferenceFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, FixedPriceDifferenceFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        val fragment = into as FixedPriceDifferenceFragment
        val dependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition

        // The view model is injected by the component that is assigned once it has been built
        var injectedComponent: FixedPriceDifferenceFragmentComponent? = null
        val fragmentModule = FixedPriceDifferenceFragmentModule(fragment) { viewModel ->
            injectedComponent?.inject(viewModel)
        }

        val component = DaggerFixedPriceDifferenceFragmentComponent.builder()
                .standardFragmentDependenciesComposition(dependencies)
                .fixedPriceDifferenceFragmentModule(fragmentModule)
                .build()

        // Must be set before inject(fragment); a view model provided earlier would meet a null
        // component, and its fields would stay unset.
        injectedComponent = component

        component.inject(fragment)
    }
}
