/*
 * Exposes the view model's onCouponExplanationClick as a no-argument callback that a click handler
 * can pass along.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel

internal class CouponDetailsScreenOnCouponExplanationClick(private val receiver: CouponDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        receiver.onCouponExplanationClick()
    }
}
