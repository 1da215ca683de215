/*
 * Checkout URLs parsed by Gson; every parameter has a default, so a missing key leaves an empty
 * string rather than null.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class CheckoutEndPoints(
    @field:NameAlias("initCheckoutUrl")
    var initCheckoutUrl: String = "",

    @field:NameAlias("applePayViewUrl")
    var applePayViewUrl: String = "",

    @field:NameAlias("paymentUrl")
    var paymentUrl: String = "",

    @field:NameAlias("checkoutUrl")
    var checkoutUrl: String = "",

    @field:NameAlias("cartUrl")
    var cartUrl: String = "",

    @field:NameAlias("confirmationUrl")
    var confirmationUrl: String = ""
)
