/*
 * Carries one loading flag for the screen, false by default.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
  val loading: Boolean = false
)
