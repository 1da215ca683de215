/*
 * Gson model for one page of notepad entries; missing keys leave zeros and an empty list.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BullyNotepadsEntity {

    @field:NameAlias("page")
    var page: Int = 0

    @field:NameAlias("totalCount")
    var totalCount: Int = 0

    @field:NameAlias("entries")
    var entries: List<BullyNotepadEntity> = listOf()

    @field:NameAlias("limit")
    var limit: Int = 0
}
