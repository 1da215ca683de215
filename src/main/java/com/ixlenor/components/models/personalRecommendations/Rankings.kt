/*
 * Pairs a widget id with its position, mapped from JSON by Gson.
 */
package com.ixlenor.components.models.personalRecommendations

import com.google.gson.annotations.SerializedName

data class Rankings(@SerializedName("widgetId") val widgetId: String, @SerializedName("position") val position: Int)
