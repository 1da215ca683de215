package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel

/**
 * Delegates to goBack on the view model on every invocation.
 */
internal class CouponDetailsScreenGoBack(private val receiver: CouponDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        // The Boolean result of goBack() is ignored
        receiver.goBack()
    }
}
