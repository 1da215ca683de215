/*
 * Dagger component that builds the add-to-cart graph from three parent dependency interfaces plus
 * the screen's own module, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel
import dagger.Component

@AddToCartFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [AddToCartFragmentModule::class]
)
interface AddToCartFragmentComponent : AddToCartFragmentDependencies {

    fun inject(fragment: AddToCartFragment)

    /**
     * Reached from the module's view-model provider through the injector's lambda, after the view
     * model is taken from the fragment.
     */
    fun inject(viewModel: AddToCartViewModel)
}
