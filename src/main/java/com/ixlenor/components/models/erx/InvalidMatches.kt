/*
 * Gson model with three nullable strings: an error type, an error message and a data matrix URL.
 */
package com.ixlenor.components.models.erx

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.api.utils.gson.Mandatory
import com.ixlenor.components.managers.api.utils.gson.Optional

/**
 * Every field defaults to null, so a JSON key that is missing leaves its field null.
 */
@Mandatory
data class InvalidMatches(
    @SerializedName("errorType")
    @Optional
    var errorType: String? = null,
    @SerializedName("errorMessage")
    @Optional
    var errorMessage: String? = null,
    @SerializedName("dataMatrixUrl")
    @Optional
    var dataMatrixUrl: String? = null
)
