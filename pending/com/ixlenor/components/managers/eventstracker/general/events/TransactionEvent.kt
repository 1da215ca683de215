package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Implements no tracker interface, so it has no track method of its own.
 */
class TransactionEvent(
    val price: Float,
    val currency: String,
) : AnalyticsEvent {

    override fun toString(): String = "TransactionEvent(price='$price', currency='$currency')"
}
