/*
 * Dagger component for the order-confirmation print screen. It combines the standard fragment
 * composition and the main fragment's provided dependencies with the module's bindings, and
 * injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel
import dagger.Component

@OrderConfirmationPrintFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [OrderConfirmationPrintFragmentModule::class]
)
interface OrderConfirmationPrintFragmentComponent : OrderConfirmationPrintFragmentDependencies {
    fun inject(fragment: OrderConfirmationPrintFragment)
    /**
     * Called from the module's view model callback, not directly by the fragment.
     */
    fun inject(viewModel: OrderConfirmationPrintViewModel)
}
