/*
 * Footer id with its Content list. Both default to empty, and as a data class two footers compare
 * equal by both.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class LegalFooterEntity(
    @field:NameAlias("id")
    var id: String = "",
    @field:NameAlias("contents")
    var contents: List<Content> = listOf()
)
