/*
 * Holds cross-sell settings that Gson maps from JSON: an optional aid, one integer widget id for
 * each storefront placement, and an optional item cap. Each annotation names a JSON key equal to
 * its property name, so renaming a property keeps its key.
 */
package com.ixlenor.apiConfiguration.configuration.crosssell

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * A missing key yields 0, or null for aid and maxItemsToDisplay, because each default equals the
 * JVM field default.
 */
data class CrossSellConfiguration(
    @NameAlias("aid")
    val aid: String?,

    @NameAlias("widLastSeen")
    val widLastSeen: Int = 0,

    @NameAlias("widStartpageTopseller")
    val widStartpageTopseller: Int = 0,

    @NameAlias("widProductAlternative")
    val widProductAlternative: Int = 0,

    @NameAlias("widStartpageTopOffers")
    val widStartpageTopOffers: Int = 0,

    @NameAlias("widStartpageNewInStock")
    val widStartpageNewInStock: Int = 0,

    @NameAlias("widStartpageNewProducts")
    val widStartpageNewProducts: Int = 0,

    @NameAlias("widCategories")
    val widCategories: Int = 0,

    @NameAlias("widCategoriesVariantA")
    val widCategoriesVariantA: Int = 0,

    @NameAlias("widCategoriesVariantB")
    val widCategoriesVariantB: Int = 0,

    @NameAlias("widProductCrosssell")
    val widProductCrosssell: Int = 0,

    @NameAlias("widCartDrawer")
    val widCartDrawer: Int = 0,

    @NameAlias("widCartEmpty")
    val widCartEmpty: Int = 0,

    @NameAlias("widCartFilled")
    val widCartFilled: Int = 0,

    @NameAlias("widErxCartIntermediateFirst")
    val widErxCartIntermediateFirst: Int = 0,

    @NameAlias("widErxCartIntermediateSecond")
    val widErxCartIntermediateSecond: Int = 0,

    @NameAlias("widErxCartIntermediateThird")
    val widErxCartIntermediateThird: Int = 0, 

    @NameAlias("widCategoriesNovelties")
    val widCategoriesNovelties: Int = 0,
    
     @NameAlias("maxItemsToDisplay")
    val maxItemsToDisplay: Int? = null
) {

    /**
     * This getter has no backing field, so Gson neither reads nor writes it, and it always mirrors
     * widCategories: widCategories 7 gives 7.
     */
    val widCategoriesNew: Int
        get() = widCategories
}
