/*
 * Field-less AppEvent, and as a plain class each instance is distinct.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class DismissErxPowerShareEvent : AppEvent
