/*
 * Maps a promotion attached to an offer: optional image URLs plus text fields for the promotion
 * offer, its postfix, its id and its type. Each of these stays null when its key is missing.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class OfferPromotion {
    @NullableDefault
    @NameAlias("images")
    var images: List<String>? = null

    @NullableDefault
    @NameAlias("promotionOffer")
    var promotionOffer: String? = null

    @NullableDefault
    @NameAlias("promotionOfferPostfix")
    var promotionOfferPostfix: String? = null

    @NullableDefault
    @NameAlias("promotionOfferUpid")
    var promotionOfferUpid: String? = null

    @NullableDefault
    @NameAlias("promotionType")
    var promotionType: String? = null

    companion object {
        /**
         * promotionType value that marks a one-plus-one promotion; compare against this constant
         * instead of repeating the literal.
         */
        const val ONE_FOR_ONE_TYPE = "1+1"
    }
}
