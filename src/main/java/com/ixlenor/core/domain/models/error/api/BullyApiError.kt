/*
 * Throwable error that Gson can fill from a JSON body using the SerializedName keys; statusCode
 * defaults to 400 and invalidParams to an empty list.
 */
package com.ixlenor.core.domain.models.error.api

import com.google.gson.annotations.SerializedName

class BullyApiError : RuntimeException() {

    @SerializedName("error")
    var error: String? = null
    @SerializedName("statusCode")
    var statusCode: Int = 400
    @SerializedName("message")
    var errorMessage: String? = null
    @SerializedName("invalidParams")
    var invalidParams: List<ParamError> = listOf()

    /**
     * One invalid parameter entry, mapped from the field and key JSON names.
     */
    class ParamError {
        @SerializedName("field")
        var field: String? = null
        @SerializedName("key")
        var key: String? = null
    }

    var rawResponse: String? = null

}
