/*
 * View state for call-center availability, its display text and optional day-to-hours pairs,
 * defaulting to unavailable with nulls.
 */
package com.ixlenor.shared_ui.compose.components

data class CallCenterViewState(
    val isCallCenterAvailable: Boolean = false,
    val callCenterAvailableText: String? = null,
    val callCenterServiceHours: List<Pair<String, String>>? = null
)
