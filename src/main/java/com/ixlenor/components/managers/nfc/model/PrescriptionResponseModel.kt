/*
 * Gson-mapped prescription response holding a status code, an optional error message, a hashed
 * token and an optional claim payload.
 */
package com.ixlenor.components.managers.nfc.model

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity

/**
 * All parameters have defaults, so Gson can use the generated no-argument constructor.
 */
data class PrescriptionResponseModel(
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("hashedToken")
    val hashedToken: String = "",
    @SerializedName("status")
    val statusCode: Int = 0,
    @SerializedName("response")
    val response: ClaimPrescriptionsResponseEntity? = null
)
