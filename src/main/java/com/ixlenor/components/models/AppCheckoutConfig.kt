package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * @param checkout This config is used for the default checkout procedure.
 * @param quickCheckout This config is used for the quick checkout procedure.
 */
data class AppCheckoutConfig(
        @NameAlias("checkout")
        val checkout: CheckoutConfig? = null,
        @NameAlias("quickCheckout")
        val quickCheckout: CheckoutConfig? = null
) {
    /**
     * Read from the default checkout only, never from quickCheckout. It is null if any step in the
     * chain is missing.
     */
    val confirmationUrl: String?
        get() = checkout?.checkoutEndPoints?.confirmationUrl
}
