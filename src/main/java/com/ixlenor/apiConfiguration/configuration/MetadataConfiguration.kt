/*
 * Holds optional filter settings and a tenant string, both nullable and mapped from JSON keys by
 * Gson.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class MetadataConfiguration(
    @NameAlias("filters")
    val filters: AppConfigurationFilters?,
    @NameAlias("tenant")
    val tenant: String?,
)
