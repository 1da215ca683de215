/*
 * Open runtime exception whose fields are set after construction; code starts at 0, the rest null.
 */
package com.ixlenor.components.managers.api.errors

open class ApiError : RuntimeException() {
    var code: Int = 0
    var userReadable: String? = null
    var errors: Array<SpecificError>? = null
    var rawResponse : String? = null
    var httpCode: Int? = null
    var redirectUrl: String? = null
    var redirectHTML: String? = null
}
