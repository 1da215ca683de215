/*
 * Holds a single activation flag, false by default, as immutable Compose state.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class CouponActivationState(val activationStatus: Boolean = false)
