/*
 * Declares the Dagger component for the orders list screen. It draws on four upstream dependency
 * providers and one module. Bindings marked with the screen scope are cached per component
 * instance. It injects members into both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.orders.list.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel
import dagger.Component

@OrdersListFragmentScope
@Component(
    dependencies = [
        MainActivityProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [OrdersListFragmentModule::class]
)
interface OrdersListFragmentComponent : OrdersListFragmentDependencies {
    fun inject(fragment: OrdersListFragment)
    /**
     * Called from the module's view model callback once the view model has been obtained, not
     * directly by the fragment.
     */
    fun inject(viewModel: OrdersListViewModel)
}
