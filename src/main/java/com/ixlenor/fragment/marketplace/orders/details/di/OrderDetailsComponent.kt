/*
 * Declares the Dagger component for the order details screen. It combines OrderDetailsModule with
 * three parent dependency interfaces under OrderDetailsScope, and it injects both the fragment and
 * its view model.
 */
package com.ixlenor.fragment.marketplace.orders.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import dagger.Component

@OrderDetailsScope
@Component(
    modules = [OrderDetailsModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ]
)
interface OrderDetailsComponent : OrderDetailsDependencies {
    /**
     * OrderDetailsInjector calls this right after building the component. The view model overload
     * below is reached later, through the module's callback.
     */
    fun inject(fragment: OrderDetailsFragment)
    fun inject(viewModel: OrderDetailsViewModel)
}
