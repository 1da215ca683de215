/*
 * Maps an offer's seller, with optional display name and id and Float grade and rating count that
 * default to 0.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class OfferSeller {
    @NullableDefault
    @NameAlias("displayName")
    var displayName: String? = null

    @NameAlias("sellerGrade")
    var sellerGrade = 0f

    @NullableDefault
    @NameAlias("sellerId")
    var sellerId: String? = null

    @NameAlias("sellerRatingCount")
    var sellerRatingCount = 0f

    /**
     * True only when sellerId equals one fixed id, the same id that PIMProductEntity.hasSaeOffer
     * tests; a null sellerId gives false.
     */
    val isSaeSeller: Boolean
        get() = sellerId == "shop-apotheke"
}
