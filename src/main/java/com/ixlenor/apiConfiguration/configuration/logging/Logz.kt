/*
 * Holds a Logz endpoint, port and token; port defaults to zero.
 */
package com.ixlenor.apiConfiguration.configuration.logging

data class Logz(
	val endPoint: String?,
	val port: Int = 0,
	val token: String?
)
