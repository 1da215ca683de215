/*
 * One damage category from JSON, with a key, an id and an integer position.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

data class DamagedProductCategories(
        @NameAlias("key") var key: String,
        @NameAlias("id") var id: String,
        @NameAlias("position") var position: Int
)
