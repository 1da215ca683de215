/*
 * Thrown by Injection when a required class has no registered injector.
 */
package com.ixlenor.di.injection.errors

class CouldNotResolveInjectorException(private val failedClass: Class<*>) : RuntimeException()
