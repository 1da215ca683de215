/*
 * Exception with no data; only its type tells callers what failed.
 */
package com.ixlenor.core.domain.models.error.api

class NoInternetError : RuntimeException() {}
