/*
 * Holds the two coupon lists the screen shows. activeCoupons holds coupons not yet activated, and
 * activatedCoupons holds activated ones.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.coupons.CouponsEntity

@Immutable
data class CouponsListViewState(
    var activeCoupons: List<CouponsEntity> = ArrayList(),
    var activatedCoupons: List<CouponsEntity> = ArrayList()
)
