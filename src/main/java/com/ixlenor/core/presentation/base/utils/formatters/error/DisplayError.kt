/*
 * Holds a user-facing error message and an optional numeric code.
 */
package com.ixlenor.core.presentation.base.utils.formatters.error

open class DisplayError(
    val message: String,
    val code: Int? = null
)
