/*
 * Declares the Dagger component for the checkout screen. It takes three dependency components plus
 * the screen's module. It exposes the router through the dependencies interface it extends, and it
 * injects both the fragment and its view model. Objects marked with the screen scope are made once
 * per built component.
 */
package com.ixlenor.fragment.marketplace.checkout.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel
import dagger.Component

@MarketPlaceCheckoutFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [MarketPlaceCheckoutFragmentModule::class]
)
interface MarketPlaceCheckoutFragmentComponent: MarketPlaceCheckoutFragmentDependencies {
    fun inject(fragment: MarketPlaceCheckoutFragment)
    fun inject(viewModel: MarketPlaceCheckoutViewModel)
}
