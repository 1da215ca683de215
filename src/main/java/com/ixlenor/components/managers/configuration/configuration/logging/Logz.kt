/*
 * Endpoint, port and token for logz, with Gson keys matching property names.
 */
package com.ixlenor.components.managers.configuration.configuration.logging

data class Logz(
    val endPoint: String?,
    val port: Int = 0,
    val token: String?,
)
