/*
 * A data-class AppEvent that holds a user id. Its toString is overridden to show that id in
 * quotes.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class UserLoginEvent(
    val userId: String,
) : AppEvent {

    override fun toString(): String {
        return "UserLoginEvent(userId='$userId')"
    }
}
