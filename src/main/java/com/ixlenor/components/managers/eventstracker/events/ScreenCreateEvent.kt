/*
 * AppEvent carrying a viewName, with identity equality and the default toString.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenCreateEvent(
    val viewName: String
) : AppEvent
