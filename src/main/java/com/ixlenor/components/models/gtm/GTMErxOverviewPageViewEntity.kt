/*
 * Open Gson model of an overview page view with a default event name, a navigation entity and a
 * list of entries.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMErxOverviewPageViewEntity {

    @Expose
    @SerializedName("event")
    var event: String = "page_view"

    @Expose
    @SerializedName("navigation")
    var navigation: GTMNavigationEntity? = null

    /**
     * Starts as an empty list, so the key is written as [] rather than left out.
     */
    @Expose
    @SerializedName("entries")
    var entries: List<GTMErxProductEntity> = listOf()
}
