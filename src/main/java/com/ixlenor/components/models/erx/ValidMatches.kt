/*
 * Gson model that pairs an insurance number and a data matrix URL with one
 * ClaimPrescriptionsResponseEntity.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.api.utils.gson.Mandatory
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity

/**
 * Each property defaults to null, so a key absent from the JSON leaves that property null.
 */
@Mandatory
data class ValidMatches(
    @SerializedName("insuranceNumber")
    var insuranceNumber: String? = null,
    @SerializedName("prescription")
    var prescription: ClaimPrescriptionsResponseEntity? = null,
    @SerializedName("dataMatrixUrl")
    var dataMatrixUrl: String? = null)
