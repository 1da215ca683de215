/*
 * Holds the review-information screen's navigation. Its router is field-injected after
 * construction and then serves both the FAQ action and the base class's router hook.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter

import javax.inject.Inject

class ProductReviewInformationViewModel: BaseViewModel() {

    /**
     * Set by the component's inject(viewModel). Calling goToFaq or provideRouter before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var router: ProductReviewInformationRouter

    fun goToFaq() {
        router.goToFaq()
    }


    override fun provideRouter(): Router = router
}
