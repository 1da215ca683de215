package com.ixlenor.components.models.marketplace

import unnamed.Retained as of7
import com.google.gson.annotations.SerializedName as zuc

@of7
class PickupStation {
    @zuc("id")
    var id: String = ""

    /**
     * Declares "description" as the name and "pickupPointName" as an alternate for this one field.
     */
    @zuc(alternate = ["pickupPointName"], value = "description")
    var description: String = ""

    @zuc("name")
    var name: String = ""

    @zuc("type")
    var type: String = ""

    @zuc("postNumber")
    var postNumber: String = ""
}
