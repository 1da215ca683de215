/*
 * Maps a currency's id and display symbol from JSON via Gson field names.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class CurrencyConfiguration(
    @SerializedName("id")
    val id: String,
    @SerializedName("symbol")
    val symbol: String
)
