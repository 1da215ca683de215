/*
 * AppEvent carrying only a viewName, with no toString override and identity equality.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenDestroyEvent(
    val viewName: String
) : AppEvent
