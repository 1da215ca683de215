/*
 * Gson model of one notepad entry: timestamps, ids, tenant and the full product record.
 */
package com.ixlenor.components.models

import com.ixlenor.components.models.pimproduct.PIMProductEntity

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BullyNotepadEntity {

    /**
     * Each lateinit field stays unset if its key is missing from the JSON, and reading it then
     * throws.
     */
    @field:NameAlias("updated")
    lateinit var updated: String

    @field:NameAlias("upid")
    lateinit var upid: String

    @field:NameAlias("customerId")
    lateinit var customerId: String

    @field:NameAlias("tenant")
    lateinit var tenant: String

    @field:NameAlias("created")
    lateinit var created: String

    @field:NameAlias("product")
    lateinit var product: PIMProductEntity
}
