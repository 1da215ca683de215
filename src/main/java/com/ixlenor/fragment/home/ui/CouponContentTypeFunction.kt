package com.ixlenor.fragment.home.ui

import com.ixlenor.components.models.coupons.CouponsEntity

/**
 * Content type of each item in the coupons row. Always returns null, so all coupon items
 * share the same content type.
 */
class CouponContentTypeFunction(private val coupons: List<CouponsEntity>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup only makes an out-of-range index throw. Its value is discarded.
        coupons[index]
        return null
    }
}
