/*
 * Routes the order seller page: it can close pages by returning the global router to its initial
 * scene, or push a fallback screen onto the fragment stack to serve as the contact form.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.routing.GlobalRouter

class OrderSellerPageAmazonisationFragmentRouter(
    private val fragment: OrderSellerPageAmazonisationFragment,
    private val globalRouter: GlobalRouter,
    private val stackPresenter: StackFragmentPresenter,
) : Router(fragment) {
    fun closePages() {
        globalRouter.goToInitialScene(false)
    }

    fun goToContactForm() {
        // The contact form is the fallback fragment, pushed onto the stack above the current page.
        stackPresenter.push(FallbackFragment.create())
    }
}
