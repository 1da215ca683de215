/*
 * Gson model holding one group's list of cart items, empty by default.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class GroupEntries(
    @NameAlias("items")
    var items: List<Item> = emptyList()
)
