/*
 * Contract for an analytics tracker: status flags plus event logging.
 */
package com.ixlenor.components.managers.eventstracker

interface AppEventsTracker {
    val isOptIn: Boolean
    val isLoggedIn: Boolean
    val identifier: String
    val enabled: Boolean

    fun logEvent(event: AppEvent)
}
