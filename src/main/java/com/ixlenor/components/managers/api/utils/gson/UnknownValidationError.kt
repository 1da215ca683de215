/*
 * Keeps the wrapped Throwable in reason; the exception cause stays null.
 */
package com.ixlenor.components.managers.api.utils.gson

class UnknownValidationError(val reason: Throwable) : RuntimeException()
