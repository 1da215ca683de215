/*
 * Gson-mapped wrapper around a single event string, defaulting to empty.
 */
package com.ixlenor.components.models.web

import com.google.gson.annotations.SerializedName

data class Content(
    @field:SerializedName(value = "event") val event: String = ""
)
