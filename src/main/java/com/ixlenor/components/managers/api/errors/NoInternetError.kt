package com.ixlenor.components.managers.api.errors

/**
 * No internet connection is available
 */
class NoInternetError : RuntimeException()
