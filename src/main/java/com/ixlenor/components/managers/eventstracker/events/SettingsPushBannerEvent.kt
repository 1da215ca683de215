/*
 * Stateless singleton AppEvent; toString returns its bare name instead of the default
 * name-and-hash form.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

object SettingsPushBannerEvent : AppEvent {
    override fun toString(): String {
        return "SettingsPushBannerEvent"
    }
}
