/*
 * Gson maps the filter values that describe a configuration request; the fields mirror the
 * getConfiguration parameters, and the JSON key environment maps to env. Every field defaults to
 * null, so AppConfiguration can fall back to an empty instance.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class AppConfigurationFilters(
    @NameAlias("countryId")
    val countryId: String? = null,

    @NameAlias("osName")
    val osName: String? = null,

    @NameAlias("osVersion")
    val osVersion: String? = null,

    @NameAlias("appVersion")
    val appVersion: String? = null,

    @NameAlias("language")
    val language: String? = null,

    @NameAlias("environment")
    val env: String? = null,

    @NameAlias("deviceType")
    val deviceType: String? = null,

    @NameAlias("buildType")
    val buildType: String? = null,

    ) {
    /**
     * Recomputed from countryId on each read; null whenever countryId is null.
     */
    val shopId: ShopId?
        get() = countryId?.let { ShopId.fromValue(it) }
}
