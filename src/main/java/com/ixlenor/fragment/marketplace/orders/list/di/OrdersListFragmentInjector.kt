/*
 * Builds an orders list component for one fragment by resolving four upstream dependencies through
 * the resolver, then injects the fragment. The component is held in a local that the module's view
 * model callback captures. This lets the view model, obtained during provisioning, be injected by
 * the same component once it exists.
 */
package com.ixlenor.fragment.marketplace.orders.list.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment

class OrdersListFragmentInjector : DaggerScopedInjector() {
    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // Throws ClassCastException if handed anything but an OrdersListFragment.
        val fragment = into as OrdersListFragment
        // Assigned once built; the module's view model injector reads it when the view model is provided
        var component: OrdersListFragmentComponent? = null

        val builtComponent = DaggerOrdersListFragmentComponent.builder()
            .standardFragmentDependenciesComposition(resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition)
            .mainActivityProvidedDependencies(resolver.resolve(fragment, MainActivityProvidedDependencies::class.java))
            .stackPresenterProvider(resolver.resolve(fragment, StackPresenterProvider::class.java))
            .mainFragmentProvidedDependencies(resolver.resolve(fragment, MainFragmentProvidedDependencies::class.java))
            .ordersListFragmentModule(OrdersListFragmentModule(fragment) { viewModel -> component?.inject(viewModel) })
            .build()
        // Must be set before the fragment is injected: if the view model is provided while
        // component is still null, the safe call skips its injection silently.
        component = builtComponent
        builtComponent.inject(fragment)
    }

    override fun registerIn(registry: InjectorsRegistry) {
        // Ties this injector to the OrdersListFragment class.
        registry.registerInjector(this, OrdersListFragment::class.java)
    }
}
