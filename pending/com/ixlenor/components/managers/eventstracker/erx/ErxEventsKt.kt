@file:JvmName("ErxEventsKt")

package com.ixlenor.components.managers.eventstracker.erx

import unnamed.AppEventsManager

fun AppEventsManager.getErx(): ErxEvents {
    val erxEvents = eventListeners.firstOrNull { it is ErxEvents } as? ErxEvents
    // Throws NullPointerException when no ErxEvents listener is registered.
    return erxEvents!!
}
