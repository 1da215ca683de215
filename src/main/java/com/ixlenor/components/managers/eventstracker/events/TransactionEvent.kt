/*
 * An AppEvent that holds a Float price and a currency string; toString prints both values in
 * quotes.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class TransactionEvent(
    val price: Float,
    val currency: String,
) : AppEvent {

    override fun toString(): String {
        return "TransactionEvent(price='$price', currency='$currency')"
    }
}
