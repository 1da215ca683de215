/*
 * Wraps the view model's activateCoupon call as a no-argument callback that the header can invoke.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel

internal class CollapsibleHeaderActivateCoupon(private val receiver: CouponDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.activateCoupon()
    }
}
