/*
 * Gson maps a template payload onto this data class; every property is nullable and defaults to
 * null, so any key missing from the JSON simply stays null.
 */
package com.ixlenor.components.models.pharmaOutbound

import com.google.gson.annotations.SerializedName as NameAlias

data class PharmaOutboundTemplateResponse(
    @NameAlias("schemaVersion")
    val schemaVersion: Int? = null,
    @NameAlias("title")
    val title: String? = null,
    @NameAlias("subtitle")
    val subtitle: String? = null,
    @NameAlias("templateId")
    val templateId: String? = null,
    @NameAlias("entryPageId")
    val entryPageId: String? = null,
    @NameAlias("pages")
    val pages: List<PharmaOutboundPageResponse>? = null,
)
