/*
 * Holds the search settings read from JSON: credentials, host, suggest and marketplace indices,
 * facets and an optional proxy, with one helper that decides whether the proxy applies.
 */
package com.ixlenor.components.managers.configuration.configuration.algolia

import com.google.gson.annotations.SerializedName

data class AlgoliaConfiguration(
    @SerializedName(value = "apiKey")
    val apiKey: String,
    @SerializedName(value = "applicationId")
    val applicationId: String,
    @SerializedName(value = "suggestIndex")
    val suggestIndex: IndexInfo?,
    @SerializedName(value = "suggestIndexMarketPlace")
    val suggestIndexMarketPlace: IndexInfo?,
    @SerializedName(value = "facets")
    val facets: MutableList<Facet> = mutableListOf(),
    @SerializedName(value = "host")
    val host: String,
    @SerializedName(value = "indices")
    val indices: MutableList<IndexInfo>? = mutableListOf(),
    @SerializedName(value = "indicesMarketPlace")
    val indicesMarketPlace: MutableList<IndexInfo>? = mutableListOf(),
    @SerializedName(value = "keyWordsSuggestIndex")
    val keyWordsSuggestIndex: IndexInfo?,
    @SerializedName(value = "proxy")
    val proxy: AlgoliaProxy?
) {
    /**
     * Returns true only when a proxy block is present and its enabled flag is set. A null proxy
     * gives false without reading the flag, and a disabled proxy also counts as off.
     */
    fun isProxyEnabled(): Boolean = this.proxy != null && this.proxy.enabled
}
