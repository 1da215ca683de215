/*
 * Holds a resumed view's name as an AppEvent; equality is by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenResumeEvent(val viewName: String): AppEvent
