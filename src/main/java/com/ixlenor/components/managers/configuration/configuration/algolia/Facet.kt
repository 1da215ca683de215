/*
 * Pairs a facet identifier with its lokaliseKey from JSON, while companion constants hold the
 * fixed ids for the rating and price facets.
 */
package com.ixlenor.components.managers.configuration.configuration.algolia

import com.google.gson.annotations.SerializedName

data class Facet(
    @SerializedName(value = "facetId")
    val facetId: String,
    @SerializedName(value = "lokaliseKey")
    val lokaliseKey: String
) {
    companion object {
        const val facetIdRating = "averageRating"
        const val facetIdPrice = "price"
    }
}
