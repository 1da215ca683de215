/*
 * Opens the coupon details screen from the coupon list. It builds the details parameters from the
 * chosen code and pushes a new details fragment onto the stack presenter, so the list stays
 * beneath it.
 */
package com.ixlenor.fragment.coupon.couponsList.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment

class CouponsListFragmentRouter(
    private val fragment: CouponsListFragment,
    private val stackFragmentPresenter: StackFragmentPresenter
) : Router(fragment) {

    fun goToCouponsDetailsScreen(code: String) {
        // The second argument names the coupon list as the screen the user came from, using its
        // tracking screen name.
        val fragmentParams = CouponDetailsFagmentParams(
            code, DefinesScreen.ScreenName.CouponList().name
        )
        stackFragmentPresenter.push(CouponDetailsFragment.create(fragmentParams))
    }
}
