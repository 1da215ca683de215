/*
 * Gson-mapped record linking a widget id and a user id with an integer purchase field.
 */
package com.ixlenor.components.models.personalRecommendations

import com.google.gson.annotations.SerializedName

data class WidgetInteractEntity(@SerializedName("widgetId") val widgetId: String,
                                @SerializedName("userId") val userId: String,
                                @SerializedName("purchase") val purchase: Int)
