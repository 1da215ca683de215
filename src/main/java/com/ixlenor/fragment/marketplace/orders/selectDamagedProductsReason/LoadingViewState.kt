/*
 * Carries a single loading flag, which is false unless set.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import androidx.compose.runtime.Immutable

@Immutable
data class LoadingViewState(val loading: Boolean = false)
