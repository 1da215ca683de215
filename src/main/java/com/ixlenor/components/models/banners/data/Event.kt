/*
 * Gson-mapped banner event: an optional numeric id and optional URL.
 */
package com.ixlenor.components.models.banners.data

import com.google.gson.annotations.SerializedName as NameAlias

data class Event(
    @NameAlias("id") val id: Int? = null,
    @NameAlias("url") val url: String? = null
)
