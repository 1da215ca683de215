/*
 * Holds an NFC error string as an AppEvent without Dorsalin tracking.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

data class ErxNfcErrorEvent(
    val error: String
) : AppEvent {
}
