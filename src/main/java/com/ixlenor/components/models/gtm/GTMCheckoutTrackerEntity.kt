/*
 * Gson model of a checkout page view that nests navigation, customer, cart and red points entities
 * beside an event name.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMCheckoutTrackerEntity {

    @Expose
    @SerializedName("navigation")
    var navigation: GTMNavigationEntity? = null

    @Expose
    @SerializedName("customer")
    var customer: GTMCustomerEntity? = null

    @Expose
    @SerializedName("cart")
    var cart: GTMCartEntity? = null

    /**
     * Defaults to "page_view". Because the type is nullable, setting it to null drops the key
     * under Gson's default settings.
     */
    @Expose
    @SerializedName("event")
    var event: String? = "page_view"

    @Expose
    @SerializedName("redPoints")
    var redPoints: GTMRedPointsEntity? = null

}
