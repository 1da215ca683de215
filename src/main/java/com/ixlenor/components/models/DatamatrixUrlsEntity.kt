/*
 * Gson-mapped list of datamatrix URLs with a from string; both default to empty when their keys
 * are missing.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.api.utils.gson.Mandatory

@Mandatory
class DatamatrixUrlsEntity {

    @field:SerializedName("datamatrixUrls")
    var datamatrixUrls: List<String> = emptyList()

    @field:SerializedName("from")
    var from: String = ""
}
