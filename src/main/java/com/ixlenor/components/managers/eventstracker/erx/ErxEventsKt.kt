/*
 * Finds the ErxEvents group registered in an AppEventsManager; the !! throws NullPointerException
 * when none is registered.
 */
@file:JvmName("ErxEventsKt")

package com.ixlenor.components.managers.eventstracker.erx

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

fun AppEventsManager.getErx(): ErxEvents {
    val erxEvents = eventsGroup.firstOrNull { it is ErxEvents } as? ErxEvents
    return erxEvents!!
}
