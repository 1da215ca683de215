/*
 * Pairs a field's tag string with an error message that may be null.
 */
package com.ixlenor.fragment.authsae.register

data class FormError (
    val fieldTag: String,
    val error: String?
)
