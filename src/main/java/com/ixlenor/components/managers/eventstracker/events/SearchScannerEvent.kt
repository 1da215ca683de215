/*
 * Records a scan that resolved to a known product, keeping its identifier and name as an immutable
 * AppEvent.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class SearchScannerEvent(
    val productId: String,
    val productName: String,
) : AppEvent {
    override fun toString(): String {
        return "SearchScannerEvent(productId='$productId', productName='$productName')"
    }
}
