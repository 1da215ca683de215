/*
 * A Gson-mapped delivery slot that keeps its fields as received strings, except preSelected and
 * shippingCostsAmount. getDate is its only helper and turns deliveryDate into a Date.
 */
package com.ixlenor.components.models.marketplace

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.google.gson.annotations.SerializedName as NameAlias

class Slot {

    @field:NameAlias("carrierName")
    var carrierName: String? = null

    @field:NameAlias("deliveryDate")
    var deliveryDate: String? = null

    @field:NameAlias("deliveryDay")
    var deliveryDay: String? = null

    @field:NameAlias("deliveryTimeInfo")
    var deliveryTimeInfo: String? = null

    @field:NameAlias("end")
    var end: String? = null

    @field:NameAlias("preSelected")
    var preSelected = false

    @field:NameAlias("secondsLeft")
    var secondsLeft: String? = null

    /**
     * This stays 0 when the JSON omits the key, because the class's default initializers run
     * first.
     */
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

    /**
     * Returns null when deliveryDate is null. Otherwise it parses the string as yyyy-MM-dd in the
     * device locale, throws ParseException if the start of the text does not match, and ignores
     * any text after the matched date.
     */
    @Throws(ParseException::class)
    fun getDate(): Date? {
        return deliveryDate?.let {
            // A new formatter is built on each call, so concurrent calls never share
            // SimpleDateFormat's mutable state.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.parse(it)
        }
    }
}
