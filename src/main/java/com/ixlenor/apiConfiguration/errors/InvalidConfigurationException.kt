/*
 * Defines an unchecked exception that carries no message and no cause.
 */
package com.ixlenor.apiConfiguration.errors

class InvalidConfigurationException() : RuntimeException()
