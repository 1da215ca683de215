/*
 * Gson model of eRx navigation details, holding five nullable strings, that GTMErxEntity nests.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMErxNavigationEntity {

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("validationType")
    var validationType: String? = null

    /**
     * The key "eRX-event" contains a hyphen, which no Kotlin name can hold, so only this
     * annotation links it to eRxEvent.
     */
    @Expose
    @SerializedName("eRX-event")
    var eRxEvent: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null
}
