/*
 * Dagger component for the cart details screen, bound to CartDetailsFragmentScope. It is built
 * from three parent dependency interfaces plus CartDetailsFragmentModule, and injects both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.cart.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import dagger.Component

@CartDetailsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [CartDetailsFragmentModule::class]
)
interface CartDetailsFragmentComponent : CartDetailsFragmentDependencies {

    fun inject(fragment: CartDetailsFragment)

    /**
     * Reached through the lambda that the injector hands to CartDetailsFragmentModule.
     */
    fun inject(viewModel: CartDetailsViewModel)
}
