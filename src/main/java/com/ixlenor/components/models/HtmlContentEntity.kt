/*
 * A titled HTML content block with an optional format and sections.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class HtmlContentEntity {
    @field:NameAlias("id")
    lateinit var id: String
    @field:NameAlias("title")
    lateinit var title: String
    @field:NameAlias("format")
    var format: String? = null
    @field:NameAlias("contents")
    var contents: List<HtmlContents>? = null
}
