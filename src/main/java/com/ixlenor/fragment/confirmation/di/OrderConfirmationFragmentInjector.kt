/*
 * Builds the order confirmation Dagger component for a fragment and injects the fragment with it.
 * Three upstream dependency sets are resolved for the fragment and passed to the generated
 * builder, together with a module that wraps the fragment. The module gets a callback that
 * forwards each view model to this same component.
 */
package com.ixlenor.fragment.confirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

class OrderConfirmationFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast throws for any other type. registerIn registers this injector only for
        // OrderConfirmationFragment.
        val host = into as OrderConfirmationFragment
        val standardFragmentDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java)
        val mainFragmentProvidedDependencies = resolver.resolve(into, MainFragmentProvidedDependencies::class.java)
        val stackPresenterProvider = resolver.resolve(into, StackPresenterProvider::class.java)

        // Set once the component is built, so the view model can be injected lazily by the module.
        var cachedComponent: OrderConfirmationFragmentComponent? = null

        val namedProvider = DaggerOrderConfirmationFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardFragmentDependencies)
            .mainFragmentProvidedDependencies(mainFragmentProvidedDependencies)
            .stackPresenterProvider(stackPresenterProvider)
            .orderConfirmationFragmentModule(
                OrderConfirmationFragmentModule(host) { cachedComponent?.inject(it) }
            )
            .build()

        // This must happen before inject below. If injecting the fragment requests the view model,
        // the callback reads cachedComponent and silently skips injection while it is null.
        cachedComponent = namedProvider
        namedProvider.inject(host)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, OrderConfirmationFragment::class.java)
    }
}
