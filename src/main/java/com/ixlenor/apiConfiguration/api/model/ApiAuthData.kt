/*
 * Holds six immutable token, salt, authorization, device and user strings.
 */
package com.ixlenor.apiConfiguration.api.model

class ApiAuthData(
    val tokenId: String,
    val token: String,
    val tokenSalt: String,
    val authorization: String,
    val deviceId: String,
    val userId: String,
)
