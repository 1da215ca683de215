/*
 * Carries checkout tracking data: delivery and address eligibility flags, the selected shipping
 * and the page navigation, sent under an event that defaults to page_view.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMNextCheckoutEntity {

    @SerializedName("event")
    @Expose
    var event: String? = "page_view"

    /**
     * The Kotlin name differs from the JSON key, which is dynamic_delivery.
     */
    @SerializedName("dynamic_delivery")
    @Expose
    var hasDynamicDelivery: Boolean? = null

    @SerializedName("hasEligibleAddresses")
    @Expose
    var hasEligibleAddresses: Boolean? = null

    @SerializedName("isNowProduct")
    @Expose
    var isNowProduct: Boolean? = null

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

    @SerializedName("selectedShipping")
    @Expose
    var selectedShipping: String? = null
}
