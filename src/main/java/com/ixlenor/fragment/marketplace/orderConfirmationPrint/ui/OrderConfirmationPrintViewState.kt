/*
 * Immutable screen state for the print page, where every field defaults to null.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OrderConfirmationPrintViewState(
    val orderPrintUrl: String? = null,
    val token: String? = null,
    val userName: String? = null,
    val password: String? = null,
    val htmContent: String? = null,
)
