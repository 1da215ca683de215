/*
 * Defines the Dagger component for the review-information screen. It is built from three upstream
 * dependency interfaces plus the screen's module, and its scoped bindings live as long as one
 * component instance.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel

import dagger.Component

@ProductReviewInformationScope
@Component(
        dependencies = [
            MainFragmentProvidedDependencies::class,
            StandardFragmentDependenciesComposition::class,
            StackPresenterProvider::class
        ],
        modules = [
            ProductReviewInformationModule::class
        ]
)
interface ProductReviewInformationComponent: ProductReviewInformationDependencies {
    fun inject(fragment: ProductReviewInformationFragment)
    /**
     * Called back from the module while the view model is being provided, so the view model's
     * router comes from this same component.
     */
    fun inject(viewModel: ProductReviewInformationViewModel)
}
