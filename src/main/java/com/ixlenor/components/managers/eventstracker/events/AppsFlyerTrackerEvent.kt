/*
 * Wraps a data type name and a string-to-string map as an AppEvent; the map's own toString
 * supplies the data part of the printed form.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class AppsFlyerTrackerEvent(
    val dataType: String,
    val data: Map<String, String>
): AppEvent {
    override fun toString(): String {
        return "AppsFlyerTrackerEvent(dataType='$dataType', data=$data)"
    }
}
