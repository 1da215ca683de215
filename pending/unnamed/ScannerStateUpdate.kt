/*
 * Writes whether the scanner is open into a value reached through the given activity.
 */
package unnamed

import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

class ScannerStateUpdate(private val activity: BaseTextDataScannerActivity) {

    suspend operator fun invoke(isSacnnerOpened: Boolean) {
        activity.Z().c.value = isSacnnerOpened
    }
}
