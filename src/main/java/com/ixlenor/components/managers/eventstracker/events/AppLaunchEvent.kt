/*
 * Records the URL and source name an app launch came from; as a plain class, two instances are
 * equal only when they are the same object.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class AppLaunchEvent(
    val sourceUrl: String,
    val source: String,
): AppEvent {
    override fun toString(): String {
        return "AppLaunchEvent(sourceUrl='$sourceUrl', source='$source')"
    }
}
