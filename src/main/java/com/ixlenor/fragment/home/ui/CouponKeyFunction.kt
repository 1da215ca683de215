package com.ixlenor.fragment.home.ui

import com.ixlenor.components.models.coupons.CouponsEntity

/**
 * Key of each item in the coupons row, computed from its index and coupon.
 */
class CouponKeyFunction(
    private val key: (Int, Any) -> Any,
    private val coupons: List<CouponsEntity>,
) : (Int) -> Any {
    /**
     * The index must lie within coupons, or this throws. The key is built from both the index and
     * the coupon.
     */
    override fun invoke(index: Int): Any = key(index, coupons[index])
}
