/*
 * Holds the latest delivery status, read from the JSON keys code, status and status_details.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class LastDeliveryStatus(
    @NameAlias("code")
    val code: String = "",
    @NameAlias("status")
    val status: String = "",
    @NameAlias("status_details")
    val statusDetails: String = "",
)
