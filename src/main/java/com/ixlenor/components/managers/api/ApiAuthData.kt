/*
 * Immutable holder for token, authorization, device and user identifiers.
 */
package com.ixlenor.components.managers.api

class ApiAuthData(
    val tokenId: String,
    val token: String,
    val tokenSalt: String,
    val authorization: String,
    val deviceId: String,
    val userId: String
)
