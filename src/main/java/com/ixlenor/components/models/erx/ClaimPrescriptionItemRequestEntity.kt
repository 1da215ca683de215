/*
 * Gson-mapped claim request item carrying a hashed token, data matrix URL and client, each null by
 * default, plus isQsMode defaulting to false.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class ClaimPrescriptionItemRequestEntity(
    // Prescription add data
    @NameAlias("hashedToken")
    val hashedToken: String? = null,
    @NameAlias("dataMatrixUrl")
    val dataMatrixUrl: String? = null,
    @NameAlias("isQsMode")
    val isQsMode: Boolean = false,
    @NameAlias("client")
    val client: String? = null
)
