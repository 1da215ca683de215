/*
 * Holds a stopped view's name as an AppEvent; equality is by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenStopEvent(val viewName: String): AppEvent
