package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.nm6

/**
 * Both fields default to null, so callers must handle a missing page ID or components list.
 */
data class PharmaOutboundPageResponse(
    @NameAlias("pageId")
    val pageId: String? = null,

    @NameAlias("components")
    val components: List<nm6>? = null
)
