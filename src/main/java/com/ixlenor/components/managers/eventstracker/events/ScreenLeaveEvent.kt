/*
 * AppEvent naming its screen through screenName, not viewName as the other screen events here do,
 * and printed by toString.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenLeaveEvent(
    val screenName: String
) : AppEvent {
    override fun toString(): String {
        return "ScreenLeaveEvent(screenName='$screenName')"
    }
}
