/*
 * Dagger component for one reviews screen. It draws on three parent dependency sets plus
 * ProductReviewsFragmentModule, and each scoped binding is created once per component instance.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel
import dagger.Component

@ProductReviewsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ProductReviewsFragmentModule::class]
)
interface ProductReviewsFragmentComponent: ProductReviewsFragmentDependencies {
    /**
     * The fragment and its ViewModel are injected separately; the module gets the ViewModel from
     * the fragment and passes it back here.
     */
    fun inject(fragment: ProductReviewsFragment)
    fun inject(viewModel: ProductReviewsViewModel)
}
