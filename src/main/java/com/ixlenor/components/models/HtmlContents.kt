/*
 * One content section with an optional headline, content text and a list of paragraphs.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class HtmlContents {
    @field:NameAlias("headline")
    var headline: String? = null
    @field:NameAlias("content")
    var content: String? = null
    @field:NameAlias("paragraphs")
    var paragraphs: List<String> = ArrayList<String>()
        private set

    fun setParagraph(paragraphs: List<String>) {
        this.paragraphs = paragraphs
    }
}
