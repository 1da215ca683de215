/*
 * Dagger component that joins three upstream dependency holders with the overlay module under one
 * scope; it injects the fragment and its view model, and by extending the dependencies interface
 * it also exposes view, view model and router.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel
import dagger.Component

@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ProductConfigurationOverlayFragmentModule::class]
)
@ProductConfigurationOverlayFragmentScope
interface ProductConfigurationOverlayFragmentComponent: ProductConfigurationOverlayFragmentDependencies {
    fun inject(fragment: ProductConfigurationOverlayFragment)
    /**
     * Reached through the module's callback when the view model is first provided.
     */
    fun inject(vm: ProductConfigurationOverlayViewModel)
}
