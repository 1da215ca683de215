/*
 * Wraps an optional coupons entity, which stays null unless one is passed in.
 */
package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.coupons.CouponsEntity

@Immutable
data class CouponViewState(
    val couponsEntity: CouponsEntity? = null
)
