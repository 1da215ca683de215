/*
 * Maps a JSON cross-seller product, read through Gson name annotations, onto the general
 * CrossSellerProductEntity. Every field except upid is optional, and the nested holders keep their
 * values as raw strings. convertProducts first cuts the list to maxSize; a negative size gives an
 * empty list. It then converts each remaining item with the same impression tracker, so all the
 * resulting products share it.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

/**
 * The cross-seller product model of the Bully service.
 */
@Retained
data class BullyCrossSellerProductEntity (
        @NameAlias("upid") val upid: String,
        @NullableDefault @NameAlias("name") val name: String? = null,
        @NullableDefault @NameAlias("offerId") val offerId: String? = null,
        @NullableDefault @NameAlias("discount") val discount: String? = null,
        @NullableDefault @NameAlias("discounted") val discounted: String? = null,
        @NullableDefault @NameAlias("image") val image: String? = null,
        @NullableDefault @NameAlias("package_size") val packageSize: PackageSize? = null,
        @NullableDefault @NameAlias("prices") val prices: Prices? = null,
        @NullableDefault @NameAlias("description") val description: String? = null,
        @NullableDefault @NameAlias("rating") val rating: Rating? = null,
        @NullableDefault @NameAlias("redpoints") val redPoints: RedPoints? = null,
        @NullableDefault @NameAlias("seller") val seller: Seller? = null,
        @NullableDefault @NameAlias("trackingToken") val trackingToken: String? = null,
        @NullableDefault @NameAlias("adServerMetadata") var adServerMetadata: CrossSellerProductEntity.AdServerMetadata? = null
) {

    /**
     * Quantity stays a string and is copied unparsed into unitQuantity.
     */
    data class PackageSize(@NameAlias("quantity") val quantity: String? = null)

    /**
     * Price strings stay unparsed here; list and retail are passed to the target's update methods.
     */
    data class Prices(
            @NameAlias("base") val base: String? = null,
            @NameAlias("list") val list: String? = null,
            @NameAlias("retail") val retail: String? = null
    )

    /**
     * Both values are strings that may use a comma as the decimal separator; convert parses them.
     */
    data class Rating(
            @NameAlias("average") val average: String? = null,
            @NameAlias("count") val count: String? = null
    )

    data class RedPoints(
            @NameAlias("amount") val amount: String? = null,
            @NameAlias("multiplier") val multiplier: String? = null
    )

    data class Seller(@NameAlias("id") val id: String? = null, @NameAlias("name") val name: String? = null)
}

/**
 * Converts the received [BullyCrossSellerProductEntity] to the general [CrossSellerProductEntity].
 */
private fun BullyCrossSellerProductEntity.convert(
        impressionTracker: CrossSellerProductEntity.ImpressionTracker
): CrossSellerProductEntity {

    // Values are read explicitly from this@convert, since the apply receiver has properties of the same names
    val crossSellerProductEntity = CrossSellerProductEntity().apply {
        // The target gets upid twice, as its id and as its upid.
        id = this@convert.upid
        this.upid = this@convert.upid
        title = this@convert.name
        this.offerId = this@convert.offerId

        // The discount is applied only when discounted reads as true ignoring case, such as "true"
        // or "TRUE"; null or any other text leaves it unset.
        if (this@convert.discounted?.toBoolean() == true) {
            updateDiscountString(this@convert.discount)
        }

        unitQuantity = this@convert.packageSize?.quantity
        sellerName = this@convert.seller?.name
        thumbnailURL = this@convert.image
        // A missing description becomes an empty string, while the other optional fields stay
        // null.
        descriptionShort = this@convert.description ?: ""
        this.adServerMetadata = this@convert.adServerMetadata

        basePrice = this@convert.prices?.base
        // When prices is missing, both update calls receive null.
        updateOldPrice(this@convert.prices?.list)
        updatePrice(this@convert.prices?.retail)

        // Commas become dots before parsing, and the value is then cut to an integer: "12,0" gives
        // 12.0 and then 12. Text that does not parse gives null.
        numberOfRatings = this@convert.rating?.count?.replace(",", ".")?.toDoubleOrNull()?.toInt()
        // For example, "4,5" gives 4.5f.
        averageRating = this@convert.rating?.average?.replace(",", ".")?.toFloatOrNull()
        this.impressionTracker = impressionTracker
        this.trackingToken = this@convert.trackingToken
    }
    return crossSellerProductEntity
}

/**
 * Extension of [List] which converts the items of [List] to a new [List] with the general [CrossSellerProductEntity].
 */
fun List<BullyCrossSellerProductEntity>.convertProducts(
        maxSize: Int, impressionTracker: CrossSellerProductEntity.ImpressionTracker
): List<CrossSellerProductEntity> =
        take(if (maxSize < 0) 0 else maxSize).map { it.convert(impressionTracker) }
