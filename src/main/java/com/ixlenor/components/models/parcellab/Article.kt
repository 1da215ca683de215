/*
 * Gson model of an article's name and number, each defaulting to an empty string; the JSON keys
 * match the property names.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class Article(
    @field:NameAlias(CodingKeys.articleName)
    val articleName: String = "",
    @field:NameAlias(CodingKeys.articleNo)
    val articleNo: String = "",
) {
    private object CodingKeys {
        const val articleName = "articleName"
        const val articleNo = "articleNo"
    }
}
