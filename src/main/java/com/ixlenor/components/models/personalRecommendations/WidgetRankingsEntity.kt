/*
 * Holds the list of Rankings entries read by Gson from the "rankings" key.
 */
package com.ixlenor.components.models.personalRecommendations

import com.google.gson.annotations.SerializedName

data class WidgetRankingsEntity(@SerializedName("rankings") val rankings: List<Rankings>)
