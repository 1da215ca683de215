/*
 * AppEvent with one isConditionMet value, typed as a String rather than a Boolean and printed
 * single-quoted by toString.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ReloadConfigStatusCheckEvent(
    val isConditionMet: String
) : AppEvent {
    override fun toString(): String {
        return "ReloadConfigStatusCheckEvent(isConditionMet='$isConditionMet')"
    }
}
