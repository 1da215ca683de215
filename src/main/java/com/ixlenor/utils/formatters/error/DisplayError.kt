/*
 * An error text for display, with an optional numeric code; the class is open so it can be
 * subclassed.
 */
package com.ixlenor.utils.formatters.error

open class DisplayError(val message: String, val code: Int? = null)
