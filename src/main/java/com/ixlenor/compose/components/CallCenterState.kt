/*
 * Call-center status: available with close time and call action, or unavailable with hours.
 */
package com.ixlenor.compose.components

import kotlin.Pair

sealed class CallCenterState {
    class Available(val closeTime: String, val onCall: () -> Unit) : CallCenterState()
    class Unavailable(val workingHours: List<Pair<String, String>>) : CallCenterState()
}
