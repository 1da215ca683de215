/*
 * Routes away from the seller-review screen. The router is built from that fragment and a stack
 * presenter, and its one action creates an orders-list fragment and hands it to the presenter.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment

class WriteSellerReviewsFragmentRouter(
    fragment: WriteSellerReviewsFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    fun goOrderList() {
        val params = OrdersListFragmentParams(false)
        val fragment: BaseFragment = OrdersListFragment.create(params)
        // This adds the new fragment through the stack presenter, and nothing here removes the
        // review screen.
        stackPresenter.push(fragment)
    }
}
