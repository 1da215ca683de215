/*
 * Input for CallCenterContent; null text and null hours are handled there.
 */
package com.ixlenor.compose.components

import kotlin.Pair

data class CallCenterViewState(
    val isCallCenterAvailable: Boolean,
    val callCenterAvailableText: String?,
    val callCenterServiceHours: List<Pair<String, String>>?
)
