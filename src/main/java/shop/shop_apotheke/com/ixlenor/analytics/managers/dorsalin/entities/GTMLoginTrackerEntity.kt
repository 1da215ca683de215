/*
 * Groups customer, navigation and red-points data under one event object for Gson serialization.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMLoginTrackerEntity{
    @SerializedName("customer")
    @Expose
    var customer: GTMCustomerEntity? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

    /**
     * Defaults to page_view, so a new instance reports a page view unless the caller overwrites
     * it.
     */
    @SerializedName("event")
    @Expose
    var event: String? = "page_view"

    @SerializedName("redPoints")
    @Expose
    var redPoints: GTMRedPointsEntity? = null
}
