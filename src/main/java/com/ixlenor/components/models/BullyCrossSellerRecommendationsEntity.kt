package com.ixlenor.components.models

import unnamed.NameAlias
import unnamed.Retained

/**
 * Wrapper for all areas; each converts alone and may yield null.
 */
@Retained
data class BullyCrossSellerRecommendationsEntity(@field:NameAlias("areas") val areas: List<BullyCrossSellerRecommendationEntity>)
