/*
 * Wraps the single message string that Gson reads from a JSON response.
 */
package com.ixlenor.components.models.personalRecommendations

import com.google.gson.annotations.SerializedName

data class WidgetInteractionResponseEntity(@SerializedName("message") val message: String)
