/*
 * Helpers that turn blank strings and zero or negative ints into null.
 */
package com.ixlenor.components.managers.eventstracker.udp

internal fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }

internal fun Int?.takeIfPositive(): Int? = this?.takeIf { it > 0 }
