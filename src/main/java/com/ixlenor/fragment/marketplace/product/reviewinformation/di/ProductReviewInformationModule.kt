/*
 * Supplies the screen's router, fragment and view model to the component. Each provider is scoped,
 * so the component keeps one instance of each. The view model comes from the fragment's viewModels
 * delegate and goes through the injector's callback before it is returned, so it arrives with its
 * router set.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di

import androidx.fragment.app.viewModels

import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter
import com.ixlenor.utils.AppFragmentFactory

import dagger.Module
import dagger.Provides

@Module
class ProductReviewInformationModule(
        private val fragment: ProductReviewInformationFragment,
        private val viewModelInjector: (ProductReviewInformationViewModel) -> Unit
) {

    @ProductReviewInformationScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter, fragmentPresenter: AppFragmentFactory): ProductReviewInformationRouter {
        return ProductReviewInformationRouter(fragment, stackFragmentPresenter, fragmentPresenter)
    }

    @ProductReviewInformationScope
    @Provides
    fun provideView(): ProductReviewInformationFragment {
        return fragment
    }

    @ProductReviewInformationScope
    @Provides
    fun provideViewModel(): ProductReviewInformationViewModel {
        // Reading the delegate on the next line fetches the view model from the fragment's
        // ViewModelStore, creating it on first access.
        val viewModel by fragment.viewModels<ProductReviewInformationViewModel>()
        viewModelInjector.invoke(viewModel)

        return viewModel
    }

}
