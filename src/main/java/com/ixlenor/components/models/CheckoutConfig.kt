/*
 * Checkout settings parsed by Gson; each part stays null when its key is absent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class CheckoutConfig(
    @field:NameAlias("checkoutEndpoints") val checkoutEndPoints: CheckoutEndPoints? = null,
   @field:NameAlias("headers") val headers: CheckoutHeaders? = null
)
