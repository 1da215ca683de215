/*
 * Dispatches each AppEvent to a handler keyed by the event's exact runtime class. Subclasses fill
 * eventsMap by calling registerHandler inside registerSupportedEvents, which runs during
 * construction.
 */
package com.ixlenor.components.managers.eventstracker

import com.ixlenor.components.managers.auth.AuthManager

import java.util.HashMap

abstract class BaseEventsTracker(private val authManager: AuthManager) : AppEventsTracker {
    protected var eventsMap = HashMap<Class<*>, (AppEvent) -> Unit>()

    init {
        registerSupportedEvents()
    }

    override val enabled: Boolean
        get() = if (isLoggedIn) {
            isLoggedIn
        } else {
            isOptIn
        }

    override val isLoggedIn: Boolean
        get() = authManager.isLoggedIn()

    protected open fun registerSupportedEvents() {}

    protected inline fun <reified T> registerHandler(noinline handler: (T) -> Unit) {
        eventsMap[T::class.java] = { handler(it as T) }
    }

    override fun logEvent(event: AppEvent) {
        // Events whose class has no handler are silently ignored.
        eventsMap[event.javaClass]?.invoke(event)
    }

}
