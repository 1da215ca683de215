/*
 * Pairs a timezone ID with service-hour entries that the extension functions check against now.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class CustomerServiceInfo(
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("serviceHours")
    val serviceHours: List<ServiceHours>
)
