/*
 * Dagger component for the sellers shipping cost screen. Because its module's providers carry the
 * same scope, each binding is built once per component instance. It draws on three parent
 * dependency interfaces plus the module, and can inject both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel
import dagger.Component

@SellersShippingCostFragmentScope
@Component(
    modules = [SellersShippingCostFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
interface SellersShippingCostFragmentComponent : SellersShippingCostFragmentDependencies {
    fun inject(fragment: SellersShippingCostFragment)
    fun inject(viewModel: SellersShippingCostViewModel)
}
