/*
 * Supplies the fragment, its optional params, its view model and its router, each cached once per
 * component by the scope. The view model comes from the fragment's viewModels delegate, so it is
 * the instance held in the fragment's ViewModelStore. It is handed to the injector callback before
 * being returned.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragmentParams
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class WriteSellerReviewsFragmentModule(
    private val fragment: WriteSellerReviewsFragment,
    private val viewModelInjector: (WriteSellerReviewsViewModel) -> Unit,
) {

    @WriteSellerReviewsFragmentScope
    @Provides
    fun provideView(): WriteSellerReviewsFragment = fragment

    @WriteSellerReviewsFragmentScope
    @Provides
    fun provideParams(): WriteSellerReviewsFragmentParams? =
        fragment.getParams() as? WriteSellerReviewsFragmentParams

    @WriteSellerReviewsFragmentScope
    @Provides
    fun provideViewModel(): WriteSellerReviewsViewModel {
        // A ViewModel kept across fragment recreation is injected again by each new component that
        // provides it.
        return fragment.viewModels<WriteSellerReviewsViewModel>()
            .value
            .apply(viewModelInjector)
    }

    @WriteSellerReviewsFragmentScope
    @Provides
    fun provideRouter(stackPresenter: StackFragmentPresenter) =
        WriteSellerReviewsFragmentRouter(fragment, stackPresenter)
}
