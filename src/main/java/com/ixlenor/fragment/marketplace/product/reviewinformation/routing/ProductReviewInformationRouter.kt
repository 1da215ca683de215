/*
 * Navigation for the review information screen: goToFaq builds the FAQ fragment through the shared
 * factory and pushes it onto the tab's stack presenter, on top of the current screen.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.utils.AppFragmentFactory

class ProductReviewInformationRouter(
    fragment: ProductReviewInformationFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory
) : Router(fragment) {

    fun goToFaq() {
        val fragment = fragmentFactory.createFaqFragment()
        this.tabPresenter.push(fragment)
    }
}
