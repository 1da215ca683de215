/*
 * Holds order confirmation print view state as five nullable strings, all defaulting to null.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint

data class OrderConfirmationPrintViewState (
    val orderPrintUrl: String? = null,
    val token: String? = null,
    val userName: String? = null,
    val password: String? = null,
    val htmContent: String? = null,
)
