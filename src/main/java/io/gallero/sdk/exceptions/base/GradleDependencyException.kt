package io.gallero.sdk.exceptions.base

/** A scanner module that a licensed feature needs is missing from the app (its classes or assets). */
open class GradleDependencyException(message: String) : RuntimeException(message)
