/*
 * Dagger component for the product details fragment that draws bindings from three parent
 * dependency interfaces plus its own module and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import dagger.Component

@ProductDetailsMarketplaceFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ProductDetailsMarketplaceFragmentModule::class]
)
interface ProductDetailsMarketplaceFragmentComponent : ProductDetailsMarketplaceFragmentDependencies {
    fun inject(fragment: ProductDetailsMarketplaceFragment)
    /**
     * Reached through the module's callback only after the injector has built the component, so
     * the view model receives the same scoped instances as the fragment.
     */
    fun inject(viewModel: ProductDetailsMarketplaceViewModel)
}
