/*
 * A Gson-mapped event payload that pairs a pzn value with navigation details.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMRPSConfirmationEntity {
    @SerializedName("event")
    @Expose
    var event = "page_view"

    @SerializedName("pzn")
    @Expose
    var pzn: String? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null
}
