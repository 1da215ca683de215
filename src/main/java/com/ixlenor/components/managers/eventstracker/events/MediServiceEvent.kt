/*
 * An analytics event that carries an action string; Gson writes it under the keys "event" and
 * "action", and event defaults to "mediService".
 */
package com.ixlenor.components.managers.eventstracker.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixlenor.components.managers.eventstracker.AppEvent

data class MediServiceEvent(
    @Expose
    @SerializedName("event")
    val event: String = "mediService",

    @Expose
    @SerializedName("action")
    val action: String
) : AppEvent
