/*
 * Holds a transaction's price and currency; it implements only AppEvent and defines no track
 * method here.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

class TransactionEvent(
    val price: Float,
    val currency: String,
) : AppEvent {

    override fun toString(): String = "TransactionEvent(price='$price', currency='$currency')"
}
