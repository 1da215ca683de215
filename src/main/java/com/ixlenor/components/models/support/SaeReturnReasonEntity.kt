/*
 * Gson-mapped return reason with an identifier, an optional key, an ordering position and a flag
 * that marks it as required.
 */
package com.ixlenor.components.models.support

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
data class SaeReturnReasonEntity(
    @field:NameAlias("id") val id: String,
    @field:NameAlias("key") val key: String?,
    @field:NameAlias("position") val position: Int,
    @field:NameAlias("required") val required: Boolean
)
