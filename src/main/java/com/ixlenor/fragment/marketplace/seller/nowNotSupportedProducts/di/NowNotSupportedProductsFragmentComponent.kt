/*
 * Dagger component for this screen that combines the shared fragment dependencies with the screen
 * module. It exposes the screen's dependencies and injects both the fragment and its view model.
 * Its scope caches scoped provisions once per component instance.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel
import dagger.Component

@NowNotSupportedProductsFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [NowNotSupportedProductsFragmentModule::class]
)
interface NowNotSupportedProductsFragmentComponent : NowNotSupportedProductsFragmentDependencies {
    fun inject(fragment: NowNotSupportedProductsFragment)
    fun inject(viewModel: NowNotSupportedProductsViewModel)
}
