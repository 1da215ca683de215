/*
 * Gson-mapped settings for the now feature: shop and platform IDs, three URLs, and an enabled flag
 * that the availability check reads.
 */
package com.ixlenor.components.managers.configuration.configuration.now

import com.google.gson.annotations.SerializedName

data class NowConfiguration(
    @SerializedName("shopId")
    val shopId: String?,
    @SerializedName("platformId")
    val platformId: String?,
    @SerializedName("urlInfoLayer")
    val urlInfoLayer: String?,
    @SerializedName("urlApiWrapper")
    val urlApiWrapper: String?,
    @SerializedName("urlDeliveryInfo")
    val urlDeliveryInfo: String?,
    @SerializedName("enabled")
    val enabled: Boolean?
) {

    /**
     * Returns the same value as urlApiWrapper, so changing that URL also changes this one.
     */
    val documentUrl: String?
        get() = urlApiWrapper
}

/**
 * A null enabled flag counts as unavailable, so only an explicit true passes.
 */
fun NowConfiguration.isAvailable(): Boolean{
    return enabled == true
}
