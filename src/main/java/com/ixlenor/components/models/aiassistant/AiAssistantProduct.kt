/*
 * Describes a product the assistant returns: a Card with the listing data and an Overlay with info
 * text and disclaimers. Card nests a Price, whose two amounts come in as strings and become Double
 * only when read.
 */
package com.ixlenor.components.models.aiassistant

import com.ixlenor.components.models.PackageSize
import com.ixlenor.components.models.pimproduct.BasePrice
import com.google.gson.annotations.SerializedName as NameAlias

data class AiAssistantProduct(
    @NameAlias("card") val card: Card,
    @NameAlias("overlay") val overlay: Overlay
) {
    data class Overlay(
        @NameAlias("info") val info: String,
        @NameAlias("disclaimers") val disclaimers: List<String>
    )

    data class Card(
        @NameAlias("pzn") val pzn: String,
        @NameAlias("offer_id") val offerId: String,
        @NameAlias("image") val image: String?,
        @NameAlias("name") val name: String,
        @NameAlias("discount_percentage") val discountPercentage: String?,
        @NameAlias("price") val price: Price,
        @NameAlias("package_size") val packageSize: PackageSize?
    )

    data class Price(
        @NameAlias("base_price") private val _basePrice: String,
        @NameAlias("discount_price") private val _discountPrice: String?,
        @NameAlias("price_per_unit") val pricePerUnit: BasePrice?,
        @NameAlias("currency") val currency: String?
    ) {
        // Prices arrive as strings and are parsed on access
        val basePrice: Double
            get() = _basePrice.toDouble()
        /**
         * A missing discount_price gives null rather than an error, while a string such as "4,99"
         * throws NumberFormatException here, and the same holds for base_price.
         */
        val discountPrice: Double?
            get() = _discountPrice?.toDouble()
    }
}
