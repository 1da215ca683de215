/*
 * Declares the Dagger component for this fragment's graph, built from three parent dependency
 * interfaces plus the feature module, and able to inject both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel
import dagger.Component

@WriteProductReviewsFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [WriteProductReviewsFragmentModule::class]
)
internal interface WriteProductReviewsFragmentComponent : WriteProductReviewsFragmentDependencies {

    fun inject(fragment: WriteProductReviewsFragment)

    /**
     * Called back from the module's view model provider, so the view model gets its members from
     * this same scoped graph.
     */
    fun inject(viewModel: WriteProductReviewsViewModel)
}
