/*
 * An event that holds one active flag; its toString is the data class default.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcChatOpenedEvent(
    val active: Boolean
) : AppEvent
