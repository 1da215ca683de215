/*
 * Open, throwable error holder for an API failure; code defaults to 0 and the other fields to
 * null.
 */
package com.ixlenor.core.domain.models.error.api

open class ApiError : RuntimeException() {
    var code: Int = 0
    var userReadable: String? = null
    var rawResponse: String? = null
    var httpCode: Int? = null
    var redirectUrl: String? = null
    var redirectHTML: String? = null
    var errors: Array<SpecificError>? = null
}
