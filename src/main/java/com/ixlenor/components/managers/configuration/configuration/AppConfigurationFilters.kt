/*
 * Filter values describing the device, app and locale. Every field is optional and defaults to
 * null, so a partial JSON object still parses. The JSON key "environment" maps to env.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class AppConfigurationFilters(
    @SerializedName("countryId") val countryId: String? = null,
    @SerializedName("osName") val osName: String? = null,
    @SerializedName("osVersion") val osVersion: String? = null,
    @SerializedName("appVersion") val appVersion: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("environment") val env: String? = null,
    @SerializedName("deviceType") val deviceType: String? = null,
    @SerializedName("buildType") val buildType: String? = null,
) {

    /**
     * Derived from countryId on each read; a null countryId gives null without calling
     * ShopId.fromValue.
     */
    val shopId: ShopId?
        get() = countryId?.let { ShopId.fromValue(it) }

}
