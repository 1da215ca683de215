/*
 * Wraps the list of group entries, each holding cart items, defaulting empty.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias

data class ReplacedCartSeller(
    @NameAlias("groupEntries")
    var groupEntries: List<GroupEntries> = emptyList()
)
