/*
 * Carries the aid string and int wid values for start page, product, category and cart placements,
 * read from JSON by Gson through each @SerializedName key.
 */
package com.ixlenor.components.managers.configuration.configuration.crosssell

import com.google.gson.annotations.SerializedName

/**
 * A missing wid key ends up 0 whether or not Gson runs the Kotlin defaults, since 0 is also the
 * JVM default for Int; aid has no default and may be null.
 */
data class CrossSellConfiguration(
    @SerializedName("aid")
    val aid: String?,
    @SerializedName("widStartpageTopseller")
    val widStartpageTopseller: Int = 0,
    @SerializedName("widProductAlternative")
    val widProductAlternative: Int = 0,
    @SerializedName("widStartpageNewProducts")
    val widStartpageNewProducts: Int = 0,
    @SerializedName("widCategories")
    val widCategories: Int = 0,
    @SerializedName("widCategoriesVariantA")
    val widCategoriesVariantA: Int = 0,
    @SerializedName("widCategoriesVariantB")
    val widCategoriesVariantB: Int = 0,
    @SerializedName("widProductCrosssell")
    val widProductCrosssell: Int = 0,
    @SerializedName("widCartDrawer")
    val widCartDrawer: Int = 0,
    @SerializedName("widCartEmpty")
    val widCartEmpty: Int = 0,
    @SerializedName("widCartFilled")
    val widCartFilled: Int = 0
)
