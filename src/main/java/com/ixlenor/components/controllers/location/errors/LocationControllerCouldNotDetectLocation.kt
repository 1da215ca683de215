/*
 * Internal RuntimeException subclass with an empty constructor, so it holds no message or cause.
 */
package com.ixlenor.components.controllers.location.errors

internal class LocationControllerCouldNotDetectLocation : RuntimeException()
