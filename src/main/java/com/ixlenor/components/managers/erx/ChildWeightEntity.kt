/*
 * Gson payload holding one weight, serialized under the key personWeight.
 */
package com.ixlenor.components.managers.erx

import com.google.gson.annotations.SerializedName as NameAlias

data class ChildWeightEntity(
    @field:NameAlias("personWeight") private val personWeight: Double
)
