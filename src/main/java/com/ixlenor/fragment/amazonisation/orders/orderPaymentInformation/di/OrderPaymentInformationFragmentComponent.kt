/*
 * Dagger component for the order payment information screen. It builds its graph from three parent
 * dependency interfaces plus one module, exposes the bindings in
 * OrderPaymentInformationFragmentDependencies, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@OrderPaymentInformationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [
        OrderPaymentInformationFragmentModule::class
    ]
)
internal interface OrderPaymentInformationFragmentComponent : OrderPaymentInformationFragmentDependencies {
    fun inject(fragment: OrderPaymentInformationFragment)
    /**
     * Reached through the module's view model provider and the injector's lazy reference, so the
     * view model's fields are filled when Dagger first provides it.
     */
    fun inject(viewModel: OrderPaymentInformationViewModel)
}
