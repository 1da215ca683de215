/*
 * One search index entry, an indexId with its lokaliseKey, as listed in AlgoliaConfiguration's
 * index fields.
 */
package com.ixlenor.components.managers.configuration.configuration.algolia

import com.google.gson.annotations.SerializedName

data class IndexInfo(
    @SerializedName(value = "indexId")
    val indexId: String,
    @SerializedName(value = "lokaliseKey")
    val lokaliseKey: String
)
