package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Event notifying a move from a PDP to eRx
 * @param productId Product Id (e.g. pz number)
 * @param productName Product Name
 * @param isRxProduct Boolean whether product is rx product etc.
 */
internal data class PdpToErxEvent(
    val productId: String,
    val productName: String,
    val isRxProduct: Boolean,
) : AppEvent {
    /**
     * This replaces the generated data class toString. The prefix is "PdpToErx", not the class
     * name, and isRxProduct prints unquoted.
     */
    override fun toString(): String =
        "PdpToErx(productId='$productId', productName='$productName', isRxProduct=$isRxProduct)"
}
