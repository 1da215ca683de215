/*
 * AppEvent carrying a viewName, with default identity-based equals and toString.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenPauseEvent(
    val viewName: String
) : AppEvent
