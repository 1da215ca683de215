/*
 * Marks the start of an automatic login with a date string, keeping the default toString and
 * identity equality.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class AutologinStartEvent(
    val date: String,
): AppEvent
