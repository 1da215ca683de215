/*
 * Holds a single loading flag for Compose, off by default.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(
    val loading: Boolean = false
)
