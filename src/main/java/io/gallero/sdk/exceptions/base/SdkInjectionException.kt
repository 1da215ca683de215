package io.gallero.sdk.exceptions.base

/** The SDK could not get a system service or object that it injects. */
class SdkInjectionException(message: String) : RuntimeException(message)
