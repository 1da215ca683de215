/*
 * Navigation event that carries the finished VIN scan result to the router.
 */
package io.gallero.sdk.ui.view.vin

import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.vin.VinScanResult

sealed class VinScannerNavigationEvent : Event {

    data class VinScanned(val result: VinScanResult) : VinScannerNavigationEvent()
}
