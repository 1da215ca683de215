package com.ixlenor.apiConfiguration.configuration.algolia

import unnamed.NameAlias

/**
 * proxyUrl is required even when disabled; isProxyEnabled only checks enabled.
 */
data class AlgoliaProxy(
  @NameAlias("enabled") val enabled: Boolean,
  @NameAlias("proxyUrl") val proxyUrl: String
)
