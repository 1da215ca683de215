/*
 * Immutable view state holding the credit amount and its cents as nullable strings.
 */
package com.ixlenor.fragment.marketplace.cart.credit.ui

import androidx.compose.runtime.Immutable

@Immutable
data class CreditInfoViewState(
    val creditInfoAmount: String? = null,
    val creditInfoAmountCents: String? = null,
)
