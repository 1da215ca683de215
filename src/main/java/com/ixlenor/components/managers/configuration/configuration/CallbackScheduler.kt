/*
 * Carries two URLs, entryUrl and exitUrl, as parsed by Gson from JSON.
 */
package com.ixlenor.components.managers.configuration.configuration

import com.google.gson.annotations.SerializedName

data class CallbackScheduler(
    @SerializedName("entryUrl")
    val entryUrl: String,
    @SerializedName("exitUrl")
    val exitUrl: String
)
