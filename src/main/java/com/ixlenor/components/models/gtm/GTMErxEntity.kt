/*
 * Gson model of an eRx page view: a GTMErxNavigationEntity plus an event name that defaults to
 * "page_view".
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMErxEntity {

    @Expose
    @SerializedName("navigation")
    var navigation: GTMErxNavigationEntity? = null

    @Expose
    @SerializedName("event")
    var event: String? = "page_view"
}
