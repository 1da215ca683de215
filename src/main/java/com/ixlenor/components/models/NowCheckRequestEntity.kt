/*
 * Carries one required zip code, serialized by Gson under zipCode.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

data class NowCheckRequestEntity(
    @field:NameAlias("zipCode")
    val zipCode: String
)
