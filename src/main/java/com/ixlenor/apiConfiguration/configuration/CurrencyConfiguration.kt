/*
 * Holds a currency id and its display symbol, mapped by Gson from the keys "id" and "symbol".
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class CurrencyConfiguration(
    @NameAlias("id") val id: String,
    @NameAlias("symbol") val symbol: String
)
