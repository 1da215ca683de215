/*
 * Unchecked exception type with no message or cause of its own.
 */
package com.ixlenor.utils

class OfferUpdateOverriddenException : RuntimeException()
