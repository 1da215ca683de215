/*
 * Gson object nested as product inside PharmaOutboundCreateQuestionRequest, carrying only pzn.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundCreateQuestionProduct(
    @NameAlias("pzn")
    val pzn: String
)
