/*
 * Compose-stable state with one flag, show, which defaults to false.
 */
package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.runtime.Immutable

@Immutable
data class ErxVoucherPushCartViewState(val show: Boolean = false)
