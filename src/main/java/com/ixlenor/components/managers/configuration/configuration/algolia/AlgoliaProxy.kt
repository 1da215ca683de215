/*
 * Proxy settings nested in AlgoliaConfiguration; isProxyEnabled treats the URL as relevant only
 * when enabled is true.
 */
package com.ixlenor.components.managers.configuration.configuration.algolia

import com.google.gson.annotations.SerializedName

data class AlgoliaProxy(
    @SerializedName(value = "enabled")
    val enabled: Boolean,
    @SerializedName(value = "proxyUrl")
    val proxyUrl: String
)
