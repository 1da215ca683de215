package com.ixlenor.components.models.parcellab

import unnamed.NameAlias

/**
 * All three fields default to empty strings when not supplied.
 */
data class LastDeliveryStatus(
    @NameAlias("code")
    val code: String = "",
    @NameAlias("status")
    val status: String = "",
    @NameAlias("status_details")
    val statusDetails: String = "",
)
