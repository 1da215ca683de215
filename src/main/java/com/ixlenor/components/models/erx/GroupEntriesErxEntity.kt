/*
 * Gson model grouping prescription cart entries under one type string.
 */
package com.ixlenor.components.models.erx

import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class GroupEntriesErxEntity {
    /**
     * The Kotlin name differs from the JSON key "type".
     */
    @NameAlias("type")
    var prescriptionType: String? = null

    /**
     * Starts as an empty list, not null.
     */
    @NameAlias("items")
    var items: List<CartEntryItemErx> = emptyList()
}
