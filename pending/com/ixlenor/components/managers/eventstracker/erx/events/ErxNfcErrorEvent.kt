package com.ixlenor.components.managers.eventstracker.erx.events

import unnamed.AnalyticsEvent2

/**
 * Carries only the error text; equality and copy come from the data class.
 */
data class ErxNfcErrorEvent(
    val error: String
) : AnalyticsEvent2 {
}
