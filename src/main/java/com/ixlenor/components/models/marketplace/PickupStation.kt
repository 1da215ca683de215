/*
 * Holds a pickup station's identifiers and labels as read from JSON, each defaulting to an empty
 * string.
 */
package com.ixlenor.components.models.marketplace

import unnamed.Retained
import com.google.gson.annotations.SerializedName

@Retained
class PickupStation {
    @SerializedName("id")
    var id: String = ""

    /**
     * Filled from description or, failing that, pickupPointName; if both keys appear, Gson keeps
     * the one read last.
     */
    @SerializedName(alternate = ["pickupPointName"], value = "description")
    var description: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("postNumber")
    var postNumber: String = ""
}
