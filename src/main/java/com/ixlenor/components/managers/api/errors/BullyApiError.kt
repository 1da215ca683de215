/*
 * Gson-mapped error body exception; since the class has a no-arg constructor, keys missing from
 * the JSON keep statusCode 400 and an empty invalidParams list.
 */
package com.ixlenor.components.managers.api.errors

import com.google.gson.annotations.SerializedName

class BullyApiError : RuntimeException() {
    @SerializedName("error")
    var error: String? = null

    @SerializedName("message")
    var errorMessage: String? = null

    @SerializedName("statusCode")
    var statusCode: Int = 400

    class ParamError {
        @SerializedName("field")
        var field: String? = null

        @SerializedName("key")
        var key: String? = null
    }

    @SerializedName("invalidParams")
    var invalidParams: List<ParamError> = listOf()

    var rawResponse: String? = null
}
