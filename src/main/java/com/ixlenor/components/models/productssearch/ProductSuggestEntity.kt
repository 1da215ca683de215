/*
 * Describes one suggested product as Gson reads it; Serializable lets it pass through Java
 * serialization. Numbers default to zero, and the two helpers derive flags from this product and
 * its bestOffer.
 */
package com.ixlenor.components.models.productssearch

import com.ixlenor.components.models.BestOffer
import com.google.gson.annotations.SerializedName as NameAlias
import java.io.Serializable

class ProductSuggestEntity : Serializable {
    @NameAlias("id")
    var id: String? = null

    @NameAlias("pzn")
    var pzn: String? = null

    @NameAlias("upid")
    var upid: String? = null

    @NameAlias("productName")
    var title: String? = null

    @NameAlias("status")
    var status: String? = null

    @NameAlias("price")
    var price: Int = 0

    @NameAlias("listPrice")
    var listPrice: Int = 0

    @NameAlias("discountInPercent")
    var discount: Int = 0

    @NameAlias("calculatedRatingRanking")
    var calculatedRatingRanking: Float = 0f

    @NameAlias("averageRating")
    var rating: Float = 0f

    @NameAlias("image")
    var thumbnailURL: String? = null

    @NameAlias("nowProductGroup")
    var nowProductGroup: String? = null

    @NameAlias("best_offer")
    var bestOffer: BestOffer? = null

    @NameAlias("sponsored")
    var sponsored: Boolean = false

    @NameAlias("own_brand")
    var ownBrand: Boolean = false

    /**
     * True only when the seller id is present, not blank and different from the fixed id here; a
     * null bestOffer, seller or id gives false.
     */
    fun isMarketplace(): Boolean {
        val id = bestOffer?.seller?.id
        return !id.isNullOrBlank() && id != "shop-apotheke"
    }

    /**
     * Either source matching is enough: a null group here with a matching bestOffer group still
     * returns true.
     */
    fun isNowProduct(): Boolean {
        return nowProductGroup == "sameday_nextday" || bestOffer?.nowProductGroup == "sameday_nextday"
    }
}
