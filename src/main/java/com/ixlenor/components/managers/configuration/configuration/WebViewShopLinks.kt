/*
 * Holds the home, cart and account shop links that Gson reads from same-named JSON keys.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class WebViewShopLinks(
    @SerializedName("home") val home: String,
    @SerializedName("cart") val cart: String,
    @SerializedName("account") val account: String
)
