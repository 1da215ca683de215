/*
 * Gson response for a question summary with product display data; every field is a nullable String
 * defaulting to null, so callers must handle any absent key.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundQuestionResponse(
    @NameAlias("templateId")
    val templateId: String? = null,

    @NameAlias("title")
    val title: String? = null,

    @NameAlias("subtitle")
    val subtitle: String? = null,

    @NameAlias("productName")
    val productName: String? = null,

    @NameAlias("productImageUrl")
    val productImageUrl: String? = null,

    @NameAlias("questionId")
    val questionId: String? = null
)
