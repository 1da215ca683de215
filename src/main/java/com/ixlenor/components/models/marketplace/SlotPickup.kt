/*
 * A Gson-mapped pickup slot with Slot's time, preselection and cost fields, keyed by pickupDate
 * and pickupTimeInfo. It has no carrier, day or countdown fields and no date-parsing helper.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

class SlotPickup {

    @field:NameAlias("end")
    var end: String? = null

    @field:NameAlias("pickupDate")
    var pickupDate: String? = null

    @field:NameAlias("pickupTimeInfo")
    var pickupTimeInfo: String? = null

    /**
     * preSelected defaults to false and shippingCostsAmount to 0 when the JSON lacks these keys.
     */
    @field:NameAlias("preSelected")
    var preSelected = false

    @field:NameAlias("shippingCostsAmount")
    var shippingCostsAmount: Float = 0f

    @field:NameAlias("slotId")
    var slotId: String? = null

    @field:NameAlias("start")
    var start: String? = null

    @field:NameAlias("timeString")
    var timeString: String? = null

    @field:NameAlias("type")
    var type: String? = null
}
