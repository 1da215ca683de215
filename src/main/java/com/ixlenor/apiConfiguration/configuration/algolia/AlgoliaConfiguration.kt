/*
 * Gson-mapped Algolia settings: credentials and host, suggestion and search indices (with
 * marketplace variants), facets, and optional proxy and A/B test blocks that are reduced to simple
 * booleans below.
 */
package com.ixlenor.apiConfiguration.configuration.algolia

import com.google.gson.annotations.SerializedName as NameAlias

data class AlgoliaConfiguration(
    @NameAlias("apiKey")
    val apiKey: String,
    @NameAlias("applicationId")
    val applicationId: String,
    @NameAlias("suggestIndex")
    val suggestIndex: IndexInfo?,
    @NameAlias("suggestIndexMarketPlace")
    val suggestIndexMarketPlace: IndexInfo?,
    @NameAlias("facets")
    val facets: MutableList<Facet> = mutableListOf(),
    @NameAlias("host")
    val host: String,
    @NameAlias("indices")
    val indices: MutableList<IndexInfo>? = mutableListOf(),
    @NameAlias("indicesMarketPlace")
    val indicesMarketPlace: MutableList<IndexInfo>? = mutableListOf(),
    @NameAlias("keyWordsSuggestIndex")
    val keyWordsSuggestIndex: IndexInfo?,
    @NameAlias("proxy")
    val proxy: AlgoliaProxy?,
    @NameAlias("abTests")
    val abTests: AbTests?
) {
  /**
   * False when the abTests block is absent, so a missing section means A/B tests are off.
   */
  val isABTestsEnabled: Boolean
    get() = abTests?.enabled ?: false

  /**
   * Same rule for the proxy: a null proxy yields false, otherwise its enabled flag decides.
   */
  val isProxyEnabled: Boolean
    get() = proxy?.enabled ?: false
}
