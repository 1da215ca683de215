/*
 * Holds optional filters and a tenant name; either may be null when absent from JSON.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class MetadataConfiguration(
    @SerializedName("filters")
    val filters: AppConfigurationFilters?,
    @SerializedName("tenant")
    val tenant: String?
)
