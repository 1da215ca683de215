/*
 * Gson fills one product's statistics row from German column headers; conversion rate, unique
 * visits and orders all arrive as doubles.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias

data class PdpTopBadgeEntity(
    @field:NameAlias("Produkt ID")
    val productId: String,
    @field:NameAlias("Konversions - Rate (%)")
    val conversionRate: Double,
    @field:NameAlias("Besuche (unique)")
    val visit: Double,
    @field:NameAlias("Bestellungen")
    val orders: Double,
)
