package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Event notifying that a product card has been expanded
 */
internal object ProductCardExpandSERPEvent : AppEvent {
    /**
     * With a single instance and no fields, this text never changes.
     */
    override fun toString(): String = "ProductCardExpandSERP"
}
