/*
 * Declares an internal unchecked exception that carries no message or cause.
 */
package com.ixlenor.components.configuration.errors

internal class InvalidConfigurationException : RuntimeException()
