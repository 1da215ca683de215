/*
 * Carries the outcome of one search as an immutable AppEvent: the query, its category, the found
 * product identifiers packed into a single string, the result count, the sort order and one flag
 * per filter kind. Its toString builds a readable dump of every field.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Equality, hashCode and copy still come from the data class over all sixteen properties; only
 * toString is replaced.
 */
data class SearchResultsEvent(
    val searchString: String,
    val category: String,
    val categoryId: String,
    val productIds: String,
    val numOfResult: Int,
    val sorting: String,
    val filter: Boolean,
    val filterDosage: Boolean,
    val filterAmount: Boolean,
    val filterManufacturer: Boolean,
    val filterPrice: Boolean,
    val filterRating: Boolean,
    val filterIngredient: Boolean,
    val filterBrand: Boolean,
    val filterPotenz: Boolean,
    val filterCharacteristics: Boolean,
) : AppEvent {
    /**
     * Text values are wrapped in single quotes and numbers and flags are not, so a query of
     * vitamin with 12 results prints searchString='vitamin' and numOfResult=12.
     */
    override fun toString(): String {
        return "SearchResultsEvent(" +
                "searchString='$searchString', " +
                "category='$category', " +
                "categoryId='$categoryId', " +
                "productIds='$productIds', " +
                "numOfResult=$numOfResult, " +
                "sorting='$sorting', " +
                "filter=$filter, " +
                "filterDosage=$filterDosage, " +
                "filterAmount=$filterAmount, " +
                "filterManufacturer=$filterManufacturer, " +
                "filterPrice=$filterPrice, " +
                "filterRating=$filterRating, " +
                "filterIngredient=$filterIngredient, " +
                "filterBrand=$filterBrand, " +
                "filterPotenz=$filterPotenz, " +
                "filterCharacteristics=$filterCharacteristics" +
                ")"
    }
}
