/*
 * Open base for page payloads holding widget data, event and navigation. Gson writes these
 * inherited fields together with a subclass's own.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMPageViewEntity {

    @SerializedName("widgetData")
    @Expose
    var widgetData: GTMWidgetDataEntity? = null

    @SerializedName("event")
    @Expose
    var event: String? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

}
