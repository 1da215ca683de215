/*
 * Gson-bound holder of the A/B test switch that AlgoliaConfiguration reads.
 */
package com.ixlenor.apiConfiguration.configuration.algolia

import com.google.gson.annotations.SerializedName as NameAlias

data class AbTests(
  @NameAlias("enabled") val enabled: Boolean
)
