/*
 * Top-level event payload wrapping a GTMSearchSubEntity and a GTMSearchNavigationEntity. Because
 * event is non-null and starts as "page_view", it is always written, while nested objects that are
 * never set are omitted.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMSearchEntity {
    @SerializedName("event") @Expose
    var event = "page_view"

    @SerializedName("search")
    @Expose
    var search: GTMSearchSubEntity? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMSearchNavigationEntity? = null
}
