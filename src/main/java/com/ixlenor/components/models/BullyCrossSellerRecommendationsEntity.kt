/*
 * Gson wrapper for a response's "areas" array, each element parsed into one recommendation area.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class BullyCrossSellerRecommendationsEntity(@field:NameAlias("areas") val areas: List<BullyCrossSellerRecommendationEntity>)
