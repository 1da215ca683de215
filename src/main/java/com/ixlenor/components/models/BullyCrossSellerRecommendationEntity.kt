/*
 * Holds one recommendation area as parsed by Gson: an area id and the cross-seller products that
 * belong to it.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class BullyCrossSellerRecommendationEntity(
    @field:NameAlias("id") val id: String,
    @field:NameAlias("items") val items: List<BullyCrossSellerProductEntity>
)
