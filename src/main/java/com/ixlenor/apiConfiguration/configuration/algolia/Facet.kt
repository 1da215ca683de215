/*
 * Pairs a facet id with a lokaliseKey, and the companion constants name the price and
 * average-rating facet ids.
 */
package com.ixlenor.apiConfiguration.configuration.algolia

import com.google.gson.annotations.SerializedName as NameAlias

data class Facet(
    @NameAlias("facetId") val facetId: String,
    @NameAlias("lokaliseKey") val lokaliseKey: String
) {
  companion object {
    const val facetIdPrice = "price"
    const val facetIdRating = "averageRating"
  }
}
