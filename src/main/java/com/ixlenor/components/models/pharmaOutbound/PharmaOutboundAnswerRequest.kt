/*
 * Pairs an answer value with its component id; Gson keys match the property names.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundAnswerRequest(
    @NameAlias("componentId")
    val componentId: String,

    @NameAlias("value")
    val value: String
)
