/*
 * Maps delivery details from JSON by the NameAlias keys.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Key "s" fills id, and destination_country_iso3 fills destinationCountry; missing keys leave
 * empty text, false or an empty list.
 */
data class DeliveryInfo(
    @NameAlias("articles")
    val articles: List<Article> = emptyList(),
    @NameAlias("city")
    val city: String = "",
    @NameAlias("destination_country_iso3")
    val destinationCountry: String = "",
    @NameAlias("hasPod")
    val hasPod: Boolean = false,
    @NameAlias("isReturn")
    val isReturn: Boolean = false,
    @NameAlias("recipient")
    val recipient: String = "",
    @NameAlias("s")
    val id: String = "",
    @NameAlias("street")
    val street: String = "",
    @NameAlias("zip_code")
    val zipCode: String = "",
)
