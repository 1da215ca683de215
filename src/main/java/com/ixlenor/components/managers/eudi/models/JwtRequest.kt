/*
 * Wraps a single JWT string in an immutable value type.
 */
package com.ixlenor.components.managers.eudi.models

data class JwtRequest(
    val jwt: String
)
