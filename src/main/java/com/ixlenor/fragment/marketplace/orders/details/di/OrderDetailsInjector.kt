/*
 * Builds the order details component each time an OrderDetailsFragment is injected. doInject first
 * resolves the three parent dependency sets from the resolver. It then creates the module with a
 * callback that injects the view model, builds the component, stores it and injects the fragment.
 * registerIn binds this injector to the fragment class.
 */
package com.ixlenor.fragment.marketplace.orders.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel

class OrderDetailsInjector : DaggerScopedInjector() {

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // If this injector is given anything other than an OrderDetailsFragment, the cast throws a
        // ClassCastException; registerIn maps the injector to that class only.
        val fragment = into as OrderDetailsFragment
        val standardCompositionFragmentDependencies =
            resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProviderDependency = resolver.resolve(into, StackPresenterProvider::class.java)

        // The component is only assigned after the module is built, so the view model is injected through it lazily
        var createdComponent: OrderDetailsComponent? = null
        // If the module calls this callback before createdComponent is assigned below, the safe
        // call skips the injection without any error.
        val module = OrderDetailsModule(fragment) { viewModel: OrderDetailsViewModel ->
            createdComponent?.inject(viewModel)
        }

        val component = DaggerOrderDetailsComponent.builder()
            .standardFragmentDependenciesComposition(standardCompositionFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProviderDependency)
            .orderDetailsModule(module)
            .build()
        createdComponent = component
        // Fragment injection comes last, so the component is already stored when anything the
        // fragment sets up calls back to inject the view model.
        component.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderDetailsFragment::class.java)
    }
}
