/*
 * One working-hour entry, pairing a days label with its hours label as display strings.
 */
package com.ixlenor.shared_ui.compose.components

data class CallCenterWorkingHour(val days: String, val hours: String)
