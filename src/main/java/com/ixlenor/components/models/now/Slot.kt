/*
 * Gson model of a slot's id and caption, both of which default to empty strings when not given.
 */
package com.ixlenor.components.models.now

import com.google.gson.annotations.SerializedName as NameAlias

data class Slot(
    @field:NameAlias(CodingKeys.id)
    val id: String = "",
    @field:NameAlias(CodingKeys.caption)
    val caption: String = "",
) {
    private object CodingKeys {
        const val id = "id"
        const val caption = "caption"
    }
}
