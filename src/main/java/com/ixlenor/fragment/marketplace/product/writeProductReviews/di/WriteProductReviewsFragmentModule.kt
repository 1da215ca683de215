/*
 * Supplies the fragment, a router built on it, its optional params and its view model to the
 * scoped graph, with each binding cached for the life of one component.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel
import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class WriteProductReviewsFragmentModule(
    private val fragment: WriteProductReviewsFragment,
    private val viewModelInjector: (WriteProductReviewsViewModel) -> Unit
) {

    @Provides
    @WriteProductReviewsFragmentScope
    fun provideView(): WriteProductReviewsFragment = fragment

    @Provides
    @WriteProductReviewsFragmentScope
    fun provideRouter(): WriteProductReviewsFragmentRouter = WriteProductReviewsFragmentRouter(fragment)

    @Provides
    @WriteProductReviewsFragmentScope
    fun provideParams(): WriteProductReviewsFragmentParams? = fragment.getParams() as? WriteProductReviewsFragmentParams

    @Provides
    @WriteProductReviewsFragmentScope
    fun provideViewModel(): WriteProductReviewsViewModel {
        // Reading the viewModels delegate creates the instance or fetches it from the fragment's
        // ViewModelStore, so a view model kept across fragment recreation is returned and injected
        // again.
        val viewModel: WriteProductReviewsViewModel by fragment.viewModels()
        // Runs the component's inject on the view model; because of the scope, this happens at
        // most once per component.
        viewModelInjector(viewModel)

        return viewModel
    }

}
