/*
 * Question detail wrapper; template stays null when the JSON omits it.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundQuestionDetailResponse(
    @NameAlias("template")
    val template: PharmaOutboundTemplateResponse? = null
)
