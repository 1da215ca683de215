/*
 * Declares the Dagger component for the seller page. It takes the standard fragment composition,
 * the main fragment dependencies and the stack presenter provider from outside, adds the fragment
 * module, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

/**
 * Bindings marked with this scope are kept once per component instance, so they live as long as
 * the component the injector builds.
 */
@OrderSellerPageAmazonisationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [OrderSellerPageAmazonisationFragmentModule::class]
)
interface OrderSellerPageAmazonisationFragmentComponent :
    OrderSellerPageAmazonisationFragmentDependencies {

    fun inject(fragment: OrderSellerPageAmazonisationFragment)

    /**
     * Called through the module's callback once the view model exists, not directly by the
     * fragment.
     */
    fun inject(viewModel: OrderSellerPageAmazonisationViewModel)
}
