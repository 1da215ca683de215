/*
 * Nested as the "search" object of GTMSearchEntity; totalCount is its only numeric field, and two
 * properties use JSON keys that differ from their Kotlin names.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchSubEntity {
    @SerializedName("totalCount") @Expose
    var totalCount: Int? = null

    /**
     * It is written under "query".
     */
    @SerializedName("query") @Expose
    var searchQuery: String? = null

    /**
     * It is written under "styp".
     */
    @SerializedName("styp") @Expose
    var searchType: String? = null

    @SerializedName("searchCategory") @Expose
    var searchCategory: String? = null
}
