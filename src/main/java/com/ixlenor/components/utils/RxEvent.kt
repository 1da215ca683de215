/*
 * Sealed class with one nested data class that holds a ConcurrentHashMap named apiCallsHistory.
 */
package com.ixlenor.components.utils

import java.util.concurrent.ConcurrentHashMap

sealed class RxEvent {
    data class SendUserUnauthorizedEvent(
        val apiCallsHistory: ConcurrentHashMap<*, *>
    )
}
