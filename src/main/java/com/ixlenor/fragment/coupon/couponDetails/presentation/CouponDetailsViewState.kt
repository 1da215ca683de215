/*
 * Holds what the coupon details screen shows: the coupon, its product list, which item ids are
 * expanded, and an error flag.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.coupons.CouponsEntity

@Immutable
data class CouponDetailsViewState(
    val couponsEntity: CouponsEntity? = null,
    val products: ArrayList<ShopProductEntity>? = arrayListOf(),
    var expandedIds: MutableSet<String> = hashSetOf(),
    val error: Boolean? = null
)
