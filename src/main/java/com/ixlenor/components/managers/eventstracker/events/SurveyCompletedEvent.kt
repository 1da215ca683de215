/*
 * One shared AppEvent instance with no data, whose toString returns its fixed name.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

object SurveyCompletedEvent : AppEvent {
    override fun toString(): String {
        return "SurveyCompletedEvent"
    }
}
