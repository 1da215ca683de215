/*
 * An AppEvent that holds one user id; equality, hashCode and toString all come from that id.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SignUpEvent(
    val userId: String,
) : AppEvent
