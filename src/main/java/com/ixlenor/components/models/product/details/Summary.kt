/*
 * Carries a product's rating summary read by Gson from JSON keys such as variant_code, with a
 * separate count for each star level from one to five.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
public data class Summary(

    @field:NameAlias("variant_code")
    public var variantCode: String,

    @field:NameAlias("language")
    public var language: String,

    @field:NullableDefault
    @field:NameAlias("averageRating")
    public var averageRating: Double,

    @field:NameAlias("ratingCount")
    public var ratingCount: Int,

    @field:NameAlias("starsOne")
    public var starsOne: Int,

    @field:NameAlias("starsTwo")
    public var starsTwo: Int,

    @field:NameAlias("starsThree")
    public var starsThree: Int,

    @field:NameAlias("starsFour")
    public var starsFour: Int,

    @field:NameAlias("starsFive")
    public var starsFive: Int
) {

    /**
     * True only when ratingCount is above 0, so 0 or a negative count gives false whatever the
     * star fields hold.
     */
    public val hasRatings: Boolean
        get() = this.ratingCount > 0
}
