/*
 * Supplies the reviews screen's scoped objects from the fragment it is built with: params, router,
 * ViewModel, and an auth delegate kept in fragment storage. The ViewModel callback runs on the
 * ViewModel before it is handed out, so consumers receive it already injected.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragmentParams
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class ProductReviewsFragmentModule(private val fragment: ProductReviewsFragment,
                                             private val viewModelInjector: (ProductReviewsViewModel) -> Unit) {


    @ProductReviewsFragmentScope
    @Provides
    fun provideParams(): ProductReviewsFragmentParams? =
        fragment.getParams() as? ProductReviewsFragmentParams

    @ProductReviewsFragmentScope
    @Provides
    fun provideProductReviewAuthDelegate(@Named("persistent") fragmentDataStorage: FragmentDataStorage, delegateFactory: CallbackDelegateFactory): AuthFragmentDelegate {
        // The same key is read on every call, so repeated component builds over the same storage
        // share one delegate.
        val key = "__REVIEW_AUTH_DELEGATE__"

        val storedObject = fragmentDataStorage.getValue(key) as? AuthFragmentDelegate

        // A miss, including a stored value of another type, creates a new delegate and stores it
        // for later calls.
        return if (storedObject == null) {
            val newDelegate = delegateFactory.make(AuthFragmentDelegate::class.java)
            fragmentDataStorage.setValue(key, newDelegate)
            newDelegate
        } else {
            storedObject
        }
    }

    @ProductReviewsFragmentScope
    @Provides
    fun provideRouter(@Named("modal") modalPresenter: FragmentPresenter,
                      globalRouter: GlobalRouter): ProductReviewsFragmentRouter =
            ProductReviewsFragmentRouter(fragment, modalPresenter, globalRouter)

    @ProductReviewsFragmentScope
    @Provides
    fun provideViewModel(): ProductReviewsViewModel =
        fragment.viewModels<ProductReviewsViewModel>().value.also(viewModelInjector)
}
