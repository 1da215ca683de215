package com.ixlenor.components.models.web

import com.google.gson.annotations.SerializedName as zuc

/**
 * Only content can be null; the other fields default to empty strings.
 */
data class WebEventEntity(
    @field:zuc("eventType") val eventType: String = "",
    @field:zuc("eventOccurred") val eventOccurred: String = "",
    @field:zuc("content") val content: Content? = null,
)
