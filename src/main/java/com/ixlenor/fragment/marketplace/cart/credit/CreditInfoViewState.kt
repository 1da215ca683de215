/*
 * Holds an optional credit amount and its cents part as strings.
 */
package com.ixlenor.fragment.marketplace.cart.credit

data class CreditInfoViewState(var creditInfoAmount: String? = null,var creditInfoAmountCents: String? = null)
