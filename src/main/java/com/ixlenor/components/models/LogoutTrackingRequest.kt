package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * Serialized with a single "appVersion" key, taken from the alias.
 */
data class LogoutTrackingRequest(
    @NameAlias("appVersion")
    val appVersion: String
)
