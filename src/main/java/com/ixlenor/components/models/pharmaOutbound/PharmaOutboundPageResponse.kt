/*
 * Page response; fields default to null when absent, and components stay untyped JsonElement
 * values.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias
import com.google.gson.JsonElement

data class PharmaOutboundPageResponse(
    @NameAlias("pageId")
    val pageId: String? = null,

    @NameAlias("components")
    val components: List<JsonElement>? = null
)
