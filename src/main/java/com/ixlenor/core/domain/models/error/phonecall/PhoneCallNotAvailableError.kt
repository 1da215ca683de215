/*
 * Data-free exception; only its type tells callers what failed.
 */
package com.ixlenor.core.domain.models.error.phonecall

class PhoneCallNotAvailableError : RuntimeException()
