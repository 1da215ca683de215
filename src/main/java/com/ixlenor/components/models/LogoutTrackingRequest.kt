/*
 * Holds an app version string that Gson maps to the JSON key appVersion.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class LogoutTrackingRequest(
    @NameAlias("appVersion")
    val appVersion: String
)
