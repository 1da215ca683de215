/*
 * Groups navigation, customer and red-points sections under one event. The event is preset to
 * "page_view" and keeps that value unless a caller overwrites it.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMLoginTrackerEntity {

    @SerializedName("navigation")
    @Expose
    var navigation: GTMNavigationEntity? = null

    @SerializedName("customer")
    @Expose
    var customer: GTMCustomerEntity? = null

    @SerializedName("event")
    @Expose
    var event: String? = "page_view"

    @SerializedName("redPoints")
    @Expose
    var redPoints: GTMRedPointsEntity? = null
}
