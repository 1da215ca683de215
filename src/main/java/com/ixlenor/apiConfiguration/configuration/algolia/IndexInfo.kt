/*
 * One Algolia index id with its lokaliseKey, used in AlgoliaConfiguration's suggestion and index
 * lists.
 */
package com.ixlenor.apiConfiguration.configuration.algolia

import com.google.gson.annotations.SerializedName as NameAlias

data class IndexInfo(
    @NameAlias("indexId")
    val indexId: String,
    @NameAlias("lokaliseKey")
  val lokaliseKey: String
)
