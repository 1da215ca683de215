/*
 * Zalbetia settings with one form ID that stays mutable after parsing.
 */
package com.ixlenor.components.managers.configuration.configuration.zalbetia

import com.google.gson.annotations.SerializedName

data class ZalbetiaConfiguration(
    @SerializedName("formId")
    var formId: String? = null
)
