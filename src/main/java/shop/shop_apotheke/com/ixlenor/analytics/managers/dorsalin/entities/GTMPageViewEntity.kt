/*
 * A base page-view payload that pairs an event name with navigation and widget data; it is open so
 * that subclasses can add fields to the same JSON object.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GTMPageViewEntity {
    @SerializedName("event")
    @Expose
    var event: String? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

    @SerializedName("widgetData")
    @Expose
    var widgetData: GTMWidgetDataEntity? = null
}
