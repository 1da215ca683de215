/*
 * Gson-mapped web event holding type and occurrence as raw strings, plus an optional nested
 * Content payload.
 */
package com.ixlenor.components.models.web

import com.google.gson.annotations.SerializedName

data class WebEventEntity(
    @field:SerializedName("eventType") val eventType: String = "",
    @field:SerializedName("eventOccurred") val eventOccurred: String = "",
    @field:SerializedName("content") val content: Content? = null,
)
