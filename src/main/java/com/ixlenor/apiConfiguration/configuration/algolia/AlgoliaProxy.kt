/*
 * Proxy block whose enabled flag drives AlgoliaConfiguration.isProxyEnabled, with proxyUrl giving
 * the address.
 */
package com.ixlenor.apiConfiguration.configuration.algolia

import com.google.gson.annotations.SerializedName as NameAlias

data class AlgoliaProxy(
  @NameAlias("enabled") val enabled: Boolean,
  @NameAlias("proxyUrl") val proxyUrl: String
)
