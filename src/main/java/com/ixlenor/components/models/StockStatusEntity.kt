/*
 * Holds a stock status plus a color and reason, which outside code can change only through
 * setColor and setReason.
 */
package com.ixlenor.components.models

class StockStatusEntity {
    var status: String? = null

    private var statusColor: String? = null
    var statusReason: String? = null
        private set

    fun setColor(color: String) {
        statusColor = color
    }

    fun setReason(reason: String) {
        statusReason = reason
    }
}
