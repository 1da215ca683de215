/*
 * Models call-center status as either open, with a closing time and call action, or closed, with
 * working hours.
 */
package com.ixlenor.shared_ui.compose.components

sealed class CallCenterState {

    class Available(val closeTime: String, val onCall: () -> Unit): CallCenterState()

    class Unavailable(val workingHours: List<CallCenterWorkingHour>): CallCenterState()
}
