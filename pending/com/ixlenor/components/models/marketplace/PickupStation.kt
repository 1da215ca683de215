package com.ixlenor.components.models.marketplace

import unnamed.of7
import unnamed.zuc

@of7
class PickupStation {
    @zuc("id")
    var id: String = ""

    /**
     * Declares "description" as the name and "pickupPointName" as an alternate for this one field.
     */
    @zuc(alternate = "pickupPointName", value = "description")
    var description: String = ""

    @zuc("name")
    var name: String = ""

    @zuc("type")
    var type: String = ""

    @zuc("postNumber")
    var postNumber: String = ""
}
