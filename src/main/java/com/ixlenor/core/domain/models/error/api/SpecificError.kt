/*
 * Mutable entry of ApiError.errors; code defaults to 0, texts to null.
 */
package com.ixlenor.core.domain.models.error.api

class SpecificError {
    var code: Int = 0
    var message: String? = null
    var property: String? = null
}
