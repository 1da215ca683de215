/*
 * Gson-mapped set of three required shop link strings, read from keys "home", "cart" and
 * "account".
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class WebViewShopLinks(
    @NameAlias("home")
    val home: String,
    @NameAlias("cart")
    val cart: String,
    @NameAlias("account")
    val account: String
)
