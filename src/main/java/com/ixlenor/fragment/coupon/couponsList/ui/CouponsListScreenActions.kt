/*
 * Groups the two coupon callbacks, for opening details and for activating, each receiving the
 * CouponsEntity concerned.
 */
package com.ixlenor.fragment.coupon.couponsList.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.coupons.CouponsEntity

@Immutable
data class CouponsListScreenActions(
    val goToCouponsDetailsScreen: (CouponsEntity) -> Unit,
    val activateCoupon: (CouponsEntity) -> Unit
)
