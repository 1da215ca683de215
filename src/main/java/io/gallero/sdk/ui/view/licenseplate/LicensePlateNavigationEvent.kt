/*
 * Navigation event sent when a license plate scan is accepted, carrying the converted scanner
 * result.
 */
package io.gallero.sdk.ui.view.licenseplate

import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

sealed class LicensePlateNavigationEvent : Event {
    data class LicensePlateScanned(val rtuResult: LicensePlateScannerResult): LicensePlateNavigationEvent()
}
